/*
 * Hands Glide's app-module hooks to one CustomModule instance: option setup and component
 * registration are forwarded to it, no modules are read from the manifest or excluded, and request
 * managers are built as ImageRequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.permission.image.ImageRequestManager;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.brameza.mobilegroup.base.utils.pictureloader.CustomModule;

import java.util.Collections;
import java.util.Set;

/**
 * The glue that Glide's annotation processor would generate for the app's module: Glide loads it
 * by name, registers CustomModule's components and makes the app's ImageRequestManager.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    public final CustomModule appGlideModule = new CustomModule();

    /**
     * The context is not used; the module already exists from field initialisation.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // A constructor reference: each request manager Glide asks for is a new
        // ImageRequestManager built from the factory's arguments.
        return ImageRequestManager::new;
    }
}
