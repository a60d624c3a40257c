package com.zentevo.databinding;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.zentevo.R;

import java.lang.reflect.Constructor;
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
 * bound. Skipped while the app's mapper is not in the build yet (it needs every layout's Impl).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {
    private static final List<String> PREFIXES = Arrays.asList(
            "activity_", "dialog_", "toolbar_back", "user_profile_info");

    @Test
    public void everyMappedLayoutInflatesToItsImplWithItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        DataBinderMapper mapper = appMapper();
        assumeTrue("DataBinderMapperImpl is not in the build yet", mapper != null);
        List<String> failures = new ArrayList<>();
        int walked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (PREFIXES.stream().noneMatch(name::startsWith)
                    || mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            walked++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                String impl = implName(name);
                if (binding == null || !binding.getClass().getSimpleName().equals(impl)) {
                    failures.add(name + ": not " + impl);
                    continue;
                }
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    boolean view = View.class.isAssignableFrom(f.getType())
                            || ViewDataBinding.class.isAssignableFrom(f.getType());
                    if (view && Modifier.isPublic(f.getModifiers()) && f.get(binding) == null) {
                        failures.add(name + ": " + f.getName() + " is null");
                    }
                }
            } catch (Exception | Error e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue("no layouts walked", walked > 0);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static DataBinderMapper appMapper() throws Exception {
        try {
            Constructor<?> c = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
            c.setAccessible(true);
            return (DataBinderMapper) c.newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static String implName(String layout) {
        StringBuilder s = new StringBuilder();
        for (String part : layout.split("_")) {
            s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return s.append("BindingImpl").toString();
    }
}
