#!/usr/bin/env bash
# Compile and link Android resources the way the Android Gradle plugin does (simplified),
# for a Maven build whose maven-dependency-plugin copied every compile-scope AAR to target/aar/
# and every test-only AAR to target/aar-test/ (copy-dependencies, prependGroupId).
#
#   android-res.sh <project basedir> <build directory>
#
# Produces:
#   target/generated-sources/r/**/R.java      app R + one R per library package (--extra-packages)
#   target/aapt/resources.ap_                 linked resources + binary manifest (for Robolectric)
#   target/generated-test-resources/com/android/tools/test_config.properties
#   target/classes/**                         classes of every AAR (classes.jar + libs/*.jar) unpacked,
#                                             so kotlinc, javac and surefire all see them
set -euo pipefail
BASEDIR=$(cd "$1" && pwd)
TARGET=$(mkdir -p "$2" && cd "$2" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

if ! command -v aapt2 >/dev/null 2>&1 || [ ! -f "$FW" ]; then
  echo "[android-res] aapt2 / framework-res.apk missing: installing Debian packages aapt android-framework-res"
  if [ "$(id -u)" = 0 ]; then SUDO=; else SUDO=sudo; fi
  $SUDO apt-get update -qq && $SUDO apt-get install -y -qq aapt android-framework-res >/dev/null
fi

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
AARS=$TARGET/aars          # one directory per unpacked AAR
WORK=$TARGET/aapt
GEN=$TARGET/generated-sources/r
TESTRES=$TARGET/generated-test-resources/com/android/tools
# start from empty class dirs: library classes of a previous dependency set must not linger
# (kotlinc/javac recompile everything anyway; this runs before process-resources/compile)
rm -rf "$WORK" "$GEN" "$TARGET/classes" "$TARGET/test-classes"
mkdir -p "$WORK/compiled" "$GEN" "$TESTRES" "$TARGET/classes"

# the app's sources: src/main/java and the library stand-ins in stubs/libs, less the files that
# build/left-out.txt names (one path under src/main/java a line; '#' starts a comment)
APPSRC=$TARGET/app-src
rm -rf "$APPSRC"; mkdir -p "$APPSRC"
cp -r "$BASEDIR/src/main/java/." "$APPSRC/"
[ -d "$BASEDIR/stubs/libs" ] && cp -r "$BASEDIR/stubs/libs/." "$APPSRC/"
if [ -f "$BASEDIR/build/left-out.txt" ]; then
  sed 's/#.*//' "$BASEDIR/build/left-out.txt" | while read -r f; do if [ -n "$f" ]; then rm -f "$APPSRC/$f"; fi; done
fi

# unpack each AAR (plexus-archiver has no 'aar' unarchiver, so unpack-dependencies can't)
rm -rf "$AARS"; mkdir -p "$AARS"
for f in "$TARGET"/aar/*.aar; do
  [ -f "$f" ] || continue
  unzip -qo "$f" -d "$AARS/$(basename "$f" .aar)"
done
# AAR_JETIFY (space-separated globs on "groupId.artifactId-version"): AARs built on the old support
# library (dagger-android-support <= 2.25, emoji 0.6.0, ...): rename android.support.* to AndroidX
for d in "$AARS"/*/; do
  for pat in ${AAR_JETIFY:-}; do
    case "$(basename "$d")" in $pat)
      python3 "$(dirname "$0")/jetify.py" "$d"classes.jar "$d"libs "$d"res "$d"AndroidManifest.xml ;;
    esac
  done
done
# AAR_NO_RES (globs): classes only, resources not linked (e.g. places 6.x, whose res needs
# constraintlayout 2 / core 1.7 attributes that an API 29 link with these library versions lacks)
for d in "$AARS"/*/; do
  for pat in ${AAR_NO_RES:-}; do
    case "$(basename "$d")" in $pat) echo "[android-res] classes only: $(basename "$d")"; rm -rf "$d"res "$d"R.txt ;; esac
  done
done
# test-only AARs (androidx.test:monitor, core, ...): classes only, into target/test-classes
mkdir -p "$TARGET/test-classes"
for f in "$TARGET"/aar-test/*.aar; do
  [ -f "$f" ] || continue
  tmp="$TARGET/aar-test/$(basename "$f" .aar)"
  rm -rf "$tmp"; unzip -qo "$f" 'classes.jar' 'libs/*' -d "$tmp" 2>/dev/null || true
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$TARGET/test-classes"
  done
done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
overlays=()
pkgs=()
for d in "$AARS"/*/; do
  [ -d "$d" ] || continue
  name=$(basename "$d")
  # 1. library classes -> target/classes (Maven never puts an .aar on a class path)
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$TARGET/classes"
  done
  # 2. library resources -> compiled .flat archive, linked below as an overlay
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$WORK/compiled/$name.zip"
    overlays+=(-R "$WORK/compiled/$name.zip")
  fi
  # 3. every library that has resources gets its own R class (same ids as the app's R)
  if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
  fi
done

# jar metadata that must not end up in the app's own output
for c in "$TARGET/classes" "$TARGET/test-classes"; do
  rm -rf "$c/module-info.class" "$c/META-INF/MANIFEST.MF" "$c/META-INF/versions"
done

# app resources last: the last overlay wins, so the app overrides its libraries
if [ -d "$RES" ]; then
  aapt2 compile --dir "$RES" -o "$WORK/compiled/app.zip"
  overlays+=(-R "$WORK/compiled/app.zip")
fi

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt2 link -I "$FW" --manifest "$MANIFEST" -o "$WORK/resources.ap_" \
  --auto-add-overlay --java "$GEN" ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$WORK/R.txt" "${overlays[@]}" \
  $([ -d "$BASEDIR/src/main/assets" ] && echo -A "$BASEDIR/src/main/assets")

mkdir -p "$WORK/assets"
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$WORK/assets/"
cat > "$TESTRES/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$WORK/assets
android_resource_apk=$WORK/resources.ap_
android_custom_package=$app_pkg
PROPS
# the copied .aar files are consumed: remove them so a changed dependency set leaves no stale AAR
# behind for the next build (maven-dependency-plugin copies them again every build)
rm -rf "$TARGET/aar" "$TARGET/aar-test"
echo "[android-res] linked $(( ${#overlays[@]} / 2 )) resource sets; R packages: $app_pkg${extra:+:$extra}"
