/*
 * Inflates every data-binding layout of the app in one pass and reports all breakages together.
 * The device is first given OpenGL ES 2 and the emoji provider is installed before any layout is
 * inflated. Layouts come from reflecting over R.layout and are kept only if their name has a
 * prefix and the generated mapper knows their root tag. Each problem is collected in failures
 * instead of stopping the walk. The walked count keeps a filter that matches nothing from passing
 * vacuously.
 */
package com.zentevo.databinding;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabItem;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.ios.IosEmojiProvider;
import com.zentevo.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Walks the mapper's layouts (those whose names start with one of PREFIXES), inflates each through
 * DataBindingUtil and checks that it gives the layout's Impl with every view field of its Binding
 * bound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {
    private static final List<String> PREFIXES = Arrays.asList(
            "activity_", "dialog_", "fragment_", "item_", "toolbar_back", "user_profile_info");

    @Test
    public void everyMappedLayoutInflatesToItsImplWithItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        // the device: GPUImageView asks for OpenGL ES 2
        ConfigurationInfo gles2 = new ConfigurationInfo();
        // The major version sits in the upper 16 bits and the minor in the lower, so 0x20000 is
        // 2.0.
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
        // as Props2App.onCreate does: the emoji views need an installed provider
        EmojiManager.install(new IosEmojiProvider());
        DataBinderMapper mapper = new com.zentevo.DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int walked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper answers 0 for a tag it does not map, which skips layouts without data
            // binding; layout/<name>_0 is the tag generated for a layout's root.
            if (PREFIXES.stream().noneMatch(name::startsWith)
                    || mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            walked++;
            try {
                // getInt(null) reads the static resource id; with no parent and no attach, only
                // the layout itself is inflated.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                String impl = implName(name);
                // A null binding or any other class, such as a plain Binding rather than its Impl,
                // is one failure, and the field check is skipped for it.
                if (binding == null || !binding.getClass().getSimpleName().equals(impl)) {
                    failures.add(name + ": not " + impl);
                    continue;
                }
                // The view fields are declared on the Impl's superclass, the generated Binding, so
                // that is the class reflected.
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    // a TabItem only describes a tab to its TabLayout and is not kept as a view
                    boolean view = View.class.isAssignableFrom(f.getType()) && f.getType() != TabItem.class
                            || ViewDataBinding.class.isAssignableFrom(f.getType());
                    // Only public fields are read, so get needs no setAccessible.
                    if (view && Modifier.isPublic(f.getModifiers()) && f.get(binding) == null) {
                        failures.add(name + ": " + f.getName() + " is null");
                    }
                }
            } catch (Exception | Error e) {
                // Both the thrown object and its innermost cause are recorded, since inflation
                // wraps a view's own failure in further exceptions. Error is caught too, so a
                // class or linkage error in one layout does not end the walk.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(name + ": " + e + " / " + cause);
            }
        }
        // Without this check, an empty walk would leave failures empty and pass.
        assertTrue("no layouts walked", walked > 0);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static String implName(String layout) {
        StringBuilder s = new StringBuilder();
        // Each underscore part gets its first letter upper-cased, so item_chat_row gives
        // ItemChatRowBindingImpl. Every part must be non-empty, since charAt(0) is read.
        for (String part : layout.split("_")) {
            s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return s.append("BindingImpl").toString();
    }
}
