/*
 * Request-builder subclass that narrows the return type of each builder method it overrides: every
 * override except e1 calls the same-named superclass method and casts the result back to
 * GlideRequest<TranscodeType>, so a chain of calls keeps this type instead of the base type. It
 * declares no fields, so all settings and state stay in the superclass. e1 is the only method with
 * its own logic: it builds a new File-typed GlideRequest from this one through the copy
 * constructor, then applies the superclass's static i1 options. GlideRequests creates instances
 * through the four-argument constructor.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import c.a0_2;
import c.i0_2;
import c.j0_2;
import c.n0_2;
import c.s_2;
import c.t_2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the type the finished request yields; for example GlideRequests.x hands back
 * GlideRequest<Drawable>, and e1 hands back GlideRequest<File>.
 */
public class GlideRequest<TranscodeType> extends com.bumptech.glide.i_2<TranscodeType>
        implements Cloneable {

    /**
     * Builds a request for transcodeClass from the settings of other by passing both to the
     * superclass; e1 calls this with File.class and the current request.
     */
    public GlideRequest(@i0_2 Class<TranscodeType> transcodeClass, @i0_2 com.bumptech.glide.i_2<?> other) {
        super(transcodeClass, other);
    }

    public GlideRequest(@i0_2 com.bumptech.glide.c_2 glide, @i0_2 com.bumptech.glide.j_2 requestManager, @i0_2 Class<TranscodeType> transcodeClass, @i0_2 Context context) {
        // Passes the four collaborators straight to the superclass; GlideRequests.v calls this
        // with its inherited fields a and b and itself as requestManager.
        super(glide, requestManager, transcodeClass, context);
    }

    @i0_2
    @c.j_2
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> D1(float sizeMultiplier) {
        // Shape shared by all the overrides below: super does the work and the result is cast. The
        // cast to the raw GlideRequest is checked at run time and throws ClassCastException if
        // super returns some other subclass. The TranscodeType part is unchecked because generics
        // are erased. The deprecation mark is repeated on the override.
        return (GlideRequest<TranscodeType>) super.D1(sizeMultiplier);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> a(@i0_2 t3.a_2<?> requestOptions) {
        // The wildcard lets options of any concrete subtype through, and they reach super
        // unchanged.
        return (GlideRequest<TranscodeType>) super.a(requestOptions);
    }

    @i0_2
    @Override
    public GlideRequest<TranscodeType> b() {
        // This override, like c1 and l0, carries no c.j_2 annotation, but it still only delegates
        // and casts.
        return (GlideRequest<TranscodeType>) super.b();
    }


    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> H1(
            @i0_2 com.bumptech.glide.k_2<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.H1(transitionOptions);
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> j()
    {
        return (GlideRequest<TranscodeType>) super.j();
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> E1(@j0_2 com.bumptech.glide.i_2<TranscodeType> thumbnailRequest) {
        // A possibly null thumbnailRequest is forwarded untouched; whatever null means is decided
        // by super.
        return (GlideRequest<TranscodeType>) super.E1(thumbnailRequest);
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> l()
    {
        return (GlideRequest<TranscodeType>) super.l();
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> F1(@j0_2 List<com.bumptech.glide.i_2<TranscodeType>> thumbnailRequests) {
        return (GlideRequest<TranscodeType>) super.F1(thumbnailRequests);
    }

    @i0_2
    @SafeVarargs
    @c.j_2
    @Override
    public final GlideRequest<TranscodeType> G1(@j0_2 com.bumptech.glide.i_2<TranscodeType>... thumbnailRequests) {
        // final is required because the language accepts @SafeVarargs only on methods that cannot
        // be overridden (final, static or private). The varargs array is forwarded to super as a
        // single array.
        return (GlideRequest<TranscodeType>) super.G1(thumbnailRequests);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> m()
    {
        return (GlideRequest<TranscodeType>) super.m();
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> J0(@a0_2(from = 0L) int timeout) {
        // The from = 0L bound on timeout is annotation metadata only; this override checks nothing
        // and forwards the value as given.
        return (GlideRequest<TranscodeType>) super.J0(timeout);
    }

    @c.j_2
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Covariant return lets a copied builder keep the GlideRequest type without a cast at the
        // call site; the copy itself comes from super.clone.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> K0(@i0_2 a3.h_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.K0(transformation);
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> p(@i0_2 Class<?> clazz)
    {
        return (GlideRequest<TranscodeType>) super.p(clazz);
    }

    @i0_2
    @c.j_2
    @Override
    public <Y> GlideRequest<TranscodeType> N0(
            @i0_2 Class<Y> resourceClass,
            @i0_2 a3.h_2<Y> transformation) {
        // Y ties resourceClass to the transformation's type, so a transformation for one resource
        // type cannot be paired with a different class at compile time.
        return (GlideRequest<TranscodeType>) super.N0(resourceClass, transformation);
    }


    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> q()
    {
        return (GlideRequest<TranscodeType>) super.q ();
    }


    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> P0(
            @i0_2 a3.h_2<Bitmap>... transformations) {
        // The transformations reach super as one array; a call with no arguments passes a
        // zero-length array.
        return (GlideRequest<TranscodeType>) super.P0(transformations);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> r(@i0_2 c3.j_2 strategy) {
        return (GlideRequest<TranscodeType>) super.r(strategy);
    }

    @Override
    @i0_2
    @Deprecated
    @c.j_2
    public GlideRequest<TranscodeType> Q0(
            @i0_2 a3.h_2<Bitmap>... transformations) {
        // Deprecated sibling with the same parameter shape as P0; it forwards to super.Q0, not to
        // P0.
        return (GlideRequest<TranscodeType>) super.Q0(transformations);
    }


    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> t() {
        return (GlideRequest<TranscodeType>) super.t();
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> u()
    {
        return (GlideRequest<TranscodeType>) super.u();
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> R0(boolean isTransformationRequired) {
        return (GlideRequest<TranscodeType>) super.R0(isTransformationRequired);
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> v(@i0_2 DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.v(strategy);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> S0(boolean isTransformationAllowed) {
        return (GlideRequest<TranscodeType>) super.S0(isTransformationAllowed);
    }


    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> T0(@j0_2 t3.f_2<TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.T0(transitionOptions);
    }
    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> w(@i0_2 Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.w(format);
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> x(@a0_2(from = 0L, to = 100L) int value) {
        // value is bounded 0 to 100 only by its annotation; this override does no range check, so
        // an out-of-range number reaches super unchanged.
        return (GlideRequest<TranscodeType>) super.x(value);
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> y(@s_2 int resourceId) {
        return (GlideRequest<TranscodeType>) super.y(resourceId);
    }



    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> z(@j0_2 Drawable errorDrawable) {
        return (GlideRequest<TranscodeType>) super.z(errorDrawable);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> F0(@i0_2 a3.b_2 decodeFormat) {
        return (GlideRequest<TranscodeType>) super.F0(decodeFormat);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> G0(@t_2(from = 0.0, to = 1.0) float sizeMultiplier) {
        // sizeMultiplier's 0.0 to 1.0 bound is likewise only annotated; no check happens here.
        return (GlideRequest<TranscodeType>) super.G0(sizeMultiplier);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> H0(boolean useUnlimitedSourceGeneratorsPool) {
        return (GlideRequest<TranscodeType>) super.H0(useUnlimitedSourceGeneratorsPool);
    }


    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> I0(@j0_2 Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.I0(theme);
    }

    @i0_2
    @Override
    public GlideRequest<TranscodeType> c1(@j0_2 com.bumptech.glide.i_2<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.c1(thumbnailRequest);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> d1(Object thumbnail) {
        // Takes any Object as thumbnail with no type check here; super receives it as is.
        return (GlideRequest<TranscodeType>) super.d1(thumbnail);
    }


    @i0_2
    @c.j_2
    @Override
    public <Y> GlideRequest<TranscodeType> E0(@i0_2 a3.d_2<Y> option, @i0_2 Y value) {
        // Y links option to the type of value, so a value must match the type the option was
        // declared with.
        return (GlideRequest<TranscodeType>) super.E0(option, value);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> A(@s_2 int resourceId) {
        return (GlideRequest<TranscodeType>) super.A(resourceId);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> B(@j0_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.B(drawable);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> C() {
        return (GlideRequest<TranscodeType>) super.C();
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> D(@i0_2 DecodeFormat decodeFormat) {
        return (GlideRequest<TranscodeType>) super.D(decodeFormat);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> E(@a0_2(from = 0L) long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.E(frameTimeMicros);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<File> e1() {
        // Does not call super.e1. It builds a new GlideRequest<File> from this request through the
        // copy constructor and then applies the superclass's static i1 through a. Because a is
        // overridden above, the chain already returns GlideRequest<File>, with TranscodeType =
        // File.
        return new GlideRequest<File>(File.class, this)
                .a(com.bumptech.glide.i_2.i1);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> n1(@j0_2 t3.f_2<TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.n1(transitionOptions);
    }







    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> i(@j0_2 Bitmap bitmap)
    {
        // The single-argument methods from here to f each take a different argument type and
        // forward it unchanged; null is not filtered in any of them.
        return (GlideRequest<TranscodeType>)super.i(bitmap);
    }


    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> h(@j0_2 Drawable drawable)
    {
        return (GlideRequest<TranscodeType>)super.h(drawable);
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> d(@j0_2 Uri uri)
    {
        return (GlideRequest<TranscodeType>)super.d(uri);
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> g(@j0_2 File file)
    {
        return (GlideRequest<TranscodeType>)super.g(file);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> o(@j0_2 @n0_2 @s_2 Integer resourceId) {
        // resourceId is a boxed Integer, so null can reach super; this override never unboxes it.
        return (GlideRequest<TranscodeType>)super.o(resourceId);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> k(@j0_2 Object model) {
        return (GlideRequest<TranscodeType>) super.k(model);
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> s(@j0_2 String string) {
        return (GlideRequest<TranscodeType>)super.s(string);
    }

    @Override
    @Deprecated
    @c.j_2
    public GlideRequest<TranscodeType> c(@j0_2 URL url)
    {
        // Deprecated, and like clone it lacks the i0_2 marking; it still forwards the URL as
        // given.
        return (GlideRequest<TranscodeType>)super.c(url);
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> f(@j0_2 byte[] model) {
        return (GlideRequest<TranscodeType>) super.f(model);
    }

    @i0_2
    @Override
    public GlideRequest<TranscodeType> l0() {
        return (GlideRequest<TranscodeType>)super.l0();
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> m0(boolean b){
        return (GlideRequest<TranscodeType>)super.m0(b);
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> n0()
    {
        return (GlideRequest<TranscodeType>)super.n0();
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> o0(){
        return (GlideRequest<TranscodeType>)super.o0();
    }



    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> p0()
    {
        return (GlideRequest<TranscodeType>)super.p0();
    }

    @Override
    @i0_2
    @c.j_2
    public GlideRequest<TranscodeType> q0()
    {
        return (GlideRequest<TranscodeType>)super.q0();
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> s0(@i0_2 a3.h_2<Bitmap> transformation){
        return (GlideRequest<TranscodeType>) super.s0(transformation);
    }

    @i0_2
    @c.j_2
    @Override
    public <Y> GlideRequest<TranscodeType> u0(
            @i0_2 Class<Y> resourceClass,
            @i0_2 a3.h_2<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.u0(resourceClass, transformation);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> v0(int overrideHeight) {
        // Forwards a single int, while w0 below forwards width and height together.
        return (GlideRequest<TranscodeType>) super.v0(overrideHeight);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> w0(int width, int height) {
        return (GlideRequest<TranscodeType>) super.w0(width, height);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> x0(@s_2 int resourceId) {
        return (GlideRequest<TranscodeType>) super.x0(resourceId);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> y0(@j0_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.y0(drawable);
    }

    @i0_2
    @c.j_2
    @Override
    public GlideRequest<TranscodeType> z0(@i0_2 Priority priority) {
        return (GlideRequest<TranscodeType>) super.z0(priority);
    }
}
