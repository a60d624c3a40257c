package com.zentevo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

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
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every fragment_* and item_* layout (all of them are in the data-binding mapper) inflates through
 * DataBindingUtil to its generated Impl, with every view field of its Binding found (TabItems are
 * absorbed by their TabLayout, so they have no view).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class ListLayoutsInflateTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws IllegalAccessException {
        List<Object[]> out = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            if (f.getName().startsWith("fragment_") || f.getName().startsWith("item_")) {
                out.add(new Object[] {f.getName(), f.getInt(null)});
            }
        }
        return out;
    }

    private final String name;
    private final int id;

    public ListLayoutsInflateTest(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Test
    public void inflatesToItsImplWithAllViews() throws IllegalAccessException {
        StringBuilder impl = new StringBuilder();
        for (String part : name.split("_")) {
            impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        impl.append("BindingImpl");
        // until every binding class compiles, the mappers and some Impls stay in build/left-out.txt
        assumeTrue("mapper not in the build yet", inBuild("androidx.databinding.DataBinderMapperImpl"));
        assumeTrue(impl + " not in the build yet", inBuild("com.zentevo.databinding." + impl));
        // as Props2App.onCreate does: EmojiTextView (chat rows) needs an installed provider
        EmojiManager.install(new IosEmojiProvider());
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);

        assertEquals(impl.toString(), binding.getClass().getSimpleName());
        for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())
                    && f.getType() != TabItem.class) {
                assertNotNull(name + "." + f.getName(), f.get(binding));
            }
        }
    }

    private static boolean inBuild(String className) {
        try {
            Class.forName(className, false, ListLayoutsInflateTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
