package com.zentevo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import com.zentevo.standin.Servers;

import io.branch.referral.Branch;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Named;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy.Configuration;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric as the app's host, starting the app as Android does: the manifest's content providers
 * (Firebase's init provider among them) are created before Application.onCreate; the server stand-ins are up
 * before the app starts, in the app's class loader.
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(AndroidSandbox.TestEnvironmentSpec.class,
                new AndroidSandbox.TestEnvironmentSpec(ProvidersFirst.class)).build());
    }

    public static class ProvidersFirst extends AndroidTestEnvironment {
        private static final List<String> INSTALL_TIME =
                Arrays.asList(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);

        public ProvidersFirst(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            setInstallContentProviders(true);
        }

        /**
         * Runs in the sandbox, so the app and the test share one set of stand-ins, started before the app. Each test
         * starts the app as a new process would: FileProvider's static cache of roots (the last test's data folder) goes,
         * and so do the singletons of Branch's SDK, which would outlive the test's Application.
         */
        @Override
        public void setUpApplicationState(String testName, Configuration config, AndroidManifest manifest) {
            ReflectionHelpers.callStaticMethod(Branch.class, "shutDown");
            ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
            try {
                Servers.start(0, 0, 0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            super.setUpApplicationState(testName, config, manifest);
            // Android grants the manifest's install-time permissions when it installs the app; Robolectric grants none.
            for (String permission : manifest.getUsedPermissions())
                if (INSTALL_TIME.contains(permission)) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            // Robolectric's native graphics look up their JNI class references on first use; looked up from a Glide
            // thread they are at times not found and the JVM aborts, so the main thread uses them first.
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        }
    }
}
