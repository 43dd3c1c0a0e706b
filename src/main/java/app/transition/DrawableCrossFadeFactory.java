/*
 * Supplies Glide drawable transitions. Images served from the memory cache get no animation; all
 * others get a single cross-fade transition that the factory creates on first use and then reuses.
 * Builder collects the duration, which defaults to 300, and the cross-fade flag.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public class DrawableCrossFadeFactory implements TransitionFactory<Drawable>{

    public final int duration;
    public final boolean crossFade;
    public DrawableCrossFadeTransition cachedTransition;

    public DrawableCrossFadeFactory(int duration,boolean crossFade){
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // isFirstResource is ignored here; only the data source decides whether a transition is
        // used.
        return dataSource == DataSource.MEMORY_CACHE
                ? NoTransition.get()
                : getTransition();
    }

    public final Transition<Drawable> getTransition(){
        // The same transition object is returned for every non-cached load from this factory.
        if(cachedTransition == null){
            cachedTransition = new DrawableCrossFadeTransition(duration,crossFade);
        }
        return cachedTransition;
    }

    public static class Builder{

        public static final int DEFAULT_DURATION = 300;
        public final int duration;
        /**
         * Stays false unless setCrossFadeEnabled is called before build().
         */
        public boolean crossFade;

        public Builder(){
            this(DEFAULT_DURATION);
        }

        public Builder(int duration){
            this.duration = duration;
        }

        /**
         * Returns this so the call can be chained before build().
         */
        public Builder setCrossFadeEnabled(boolean crossFade){
            this.crossFade = crossFade;
            return this;
        }

        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(duration,crossFade);
        }

    }
}
