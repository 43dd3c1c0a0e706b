/*
 * Request-manager subclass that makes the requests it returns typed as GlideRequest and the option
 * objects it passes on typed as GlideRequestOptions. v constructs a GlideRequest directly from the
 * superclass's fields a and b. The other request methods call super and cast the result, so they
 * rely on super producing GlideRequest instances. Z wraps option objects of any other type before
 * handing them to super. u and X are synchronized on this manager.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import c.i0_2;
import c.j0_2;
import c.n0_2;
import c.s_2;

import java.io.File;
import java.net.URL;

import q3.r_2;

public class GlideRequests extends com.bumptech.glide.j_2 {

    public GlideRequests(
            @i0_2 com.bumptech.glide.c_2 glide,
            @i0_2 q3.l_2 lifecycle,
            @i0_2 r_2 treeNode,
            @i0_2 Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void Z(@i0_2 t3.g_2 requestOptions) {
        // Makes sure super.Z always receives a GlideRequestOptions. An instance already of that
        // type passes straight through. Any other t3.g_2 is wrapped by calling a with it on a
        // fresh GlideRequestOptions. A null argument fails instanceof, so it goes down the
        // wrapping branch.
        if (requestOptions instanceof GlideRequestOptions) {
            super.Z(requestOptions);
        } else {
            super.Z(new GlideRequestOptions().a(requestOptions));
        }
    }

    @Override
    @i0_2
    public GlideRequests t(t3.f_2<Object> transitionOptions) {
        return (GlideRequests) super.t(transitionOptions);
    }

    @Override
    @i0_2
    public synchronized GlideRequests u(@i0_2 t3.g_2 toAdd) {
        // Synchronized on this manager, as X is, so the two cannot interleave on one instance. The
        // cast throws ClassCastException unless super returns a GlideRequests.
        return (GlideRequests) super.u(toAdd);
    }

    @Override
    @i0_2
    public synchronized GlideRequests X(@i0_2 t3.g_2 requestOptions) {
        return (GlideRequests) super.X(requestOptions);
    }

    @i0_2
    @c.j_2
    @Override
    public <ResourceType> GlideRequest<ResourceType> v(@i0_2 Class<ResourceType> resourceClass) {
        // Builds the request itself instead of calling super. It passes the inherited fields a and
        // b along with this manager, so the result is a GlideRequest from the start.
        return new GlideRequest<>(a, this, resourceClass, b);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<Bitmap> w() {
        // The cast succeeds only if super.w produced a GlideRequest; otherwise ClassCastException
        // is thrown here. The same holds for each cast that follows.
        return (GlideRequest<Bitmap>) super.w();
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<Drawable> x() {
        return (GlideRequest<Drawable>)super.x();
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<File> y() {
        return (GlideRequest<File>) super.y();
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<o3.c_2> z() {
        return (GlideRequest<o3.c_2>) super.z();
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<File> C(@j0_2 Object model) {
        // model may be null and is forwarded unchanged; unlike the Drawable-typed methods below,
        // the request here is typed File.
        return (GlideRequest<File>) super.C(model);
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<File> D() {
        return (GlideRequest<File>) super.D();
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<Drawable> i(@j0_2 Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.i(bitmap);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<Drawable> h(@j0_2 Drawable drawable) {
        return (GlideRequest<Drawable>) super.h(drawable);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<Drawable> d(@j0_2 Uri uri) {
        return (GlideRequest<Drawable>) super.d(uri);
    }


    @i0_2
    @c.j_2
    @Override
    public GlideRequest<Drawable> g(@j0_2 File file) {
        return (GlideRequest<Drawable>) super.g(file);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<Drawable> o(@j0_2 @n0_2 @s_2 Integer resourceId) {
        return (GlideRequest<Drawable>) super.o(resourceId);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<Drawable> k(@j0_2 Object model) {
        return (GlideRequest<Drawable>) super.k(model);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<Drawable> s(@j0_2 String string) {
        return (GlideRequest<Drawable>) super.s(string);
    }

    @Override
    @Deprecated
    @c.j_2
    public GlideRequest<Drawable> c(@j0_2 URL url) {
        // Deprecated and without the i0_2 marking, but otherwise the same delegate-and-cast.
        return (GlideRequest<Drawable>) super.c(url);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<Drawable> f(@j0_2 byte[] model) {
        return (GlideRequest<Drawable>) super.f(model);
    }
}
