/*
 * The RequestManager subclass behind GlideApp.with. It makes typed requests GlideRequests by
 * overriding as, and narrows the return types of asBitmap, asDrawable and load to GlideRequest.
 */
package com.pelvalia.newsnext.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The RequestManager Glide hands out once GeneratedAppGlideModuleImpl is found, so Glide.with(...)
 * may be cast to it. Its requests are GlideRequests.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @NonNull
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Glide's RequestManager builds asBitmap, asDrawable and load on top of as. This one
    // constructor call is therefore what makes the casts in the methods below hold.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  @NonNull
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(@Nullable String string) {
    // Goes through asDrawable, so the request decodes to a Drawable.
    return (GlideRequest<Drawable>) super.load(string);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(@Nullable Object o) {
    return (GlideRequest<Drawable>) super.load(o);
  }
}
