#!/usr/bin/env python3
"""Minimal stand-in for Google's Jetifier (not on Maven Central).

Rewrites references to the old support library (android.support.*) into AndroidX names, in
  * every .class file of the given jars (constant-pool Utf8 entries: class names, descriptors,
    generic signatures), rewritten in place;
  * every .xml file under the given directories (layouts naming support widgets).
Only the classes listed in MAP are renamed (androidx.core itself legitimately keeps a few
android.support.v4.* AIDL classes, which must not be touched).

usage: jetify.py FILE.jar|DIR ...
"""
import io, os, struct, sys, zipfile

MAP = [  # old prefix -> new prefix, slash form; longest first
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment"),
    ("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
    ("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v7/app/", "androidx/appcompat/app/"),
    ("android/support/v7/content/res/", "androidx/appcompat/content/res/"),
    ("android/support/v7/widget/CardView", "androidx/cardview/widget/CardView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/v7/widget/AppCompat", "androidx/appcompat/widget/AppCompat"),
]
MAP_B = [(a.encode(), b.encode()) for a, b in MAP] + \
        [(a.replace("/", ".").encode(), b.replace("/", ".").encode()) for a, b in MAP]


def rewrite(b: bytes) -> bytes:
    for old, new in MAP_B:
        if old in b:
            b = b.replace(old, new)
    return b


def rewrite_class(data: bytes) -> bytes:
    if data[:4] != b"\xca\xfe\xba\xbe":
        return data
    count = struct.unpack(">H", data[8:10])[0]
    out = [data[:10]]
    i, idx = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4,
             18: 4, 19: 2, 20: 2}
    while idx < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = rewrite(data[i + 3:i + 3 + n])
            out.append(bytes([1]) + struct.pack(">H", len(s)) + s)
            i += 3 + n
        else:
            n = sizes[tag]
            out.append(data[i:i + 1 + n])
            i += 1 + n
            if tag in (5, 6):
                idx += 1
        idx += 1
    out.append(data[i:])
    return b"".join(out)


def jetify_jar(path: str) -> int:
    changed = 0
    src = zipfile.ZipFile(path)
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, "w", zipfile.ZIP_DEFLATED) as dst:
        for info in src.infolist():
            data = src.read(info)
            if info.filename.endswith(".class"):
                new = rewrite_class(data)
                changed += new != data
                data = new
            dst.writestr(info, data)
    src.close()
    if changed:
        with open(path, "wb") as f:
            f.write(buf.getvalue())
    return changed


def jetify_dir(path: str) -> int:
    changed = 0
    for root, _, files in os.walk(path):
        for name in files:
            if name.endswith(".jar"):
                changed += jetify_jar(os.path.join(root, name))
            elif name.endswith(".xml"):
                p = os.path.join(root, name)
                data = open(p, "rb").read()
                new = rewrite(data)
                if new != data:
                    open(p, "wb").write(new)
                    changed += 1
    return changed


if __name__ == "__main__":
    for arg in sys.argv[1:]:
        if os.path.isdir(arg):
            n = jetify_dir(arg)
        elif arg.endswith(".jar") and os.path.isfile(arg):
            n = jetify_jar(arg)
        elif os.path.isfile(arg):
            data = open(arg, "rb").read()
            n = int(rewrite(data) != data)
            if n:
                open(arg, "wb").write(rewrite(data))
        else:
            continue
        if n:
            print(f"[jetify] {arg}: {n} file(s) rewritten")
