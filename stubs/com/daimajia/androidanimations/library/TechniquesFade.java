package com.daimajia.androidanimations.library;

import com.daimajia.androidanimations.library.fading_entrances.FadeInAnimator;

/**
 * Stand-in for the fade techniques that YoYoFade plays (not in the served
 * com.daimajia.androidanimations:library 2.4). Fade1 is a plain fade-in, the library's own
 * FadeInAnimator.
 */
public enum TechniquesFade {

    Fade1(FadeInAnimator.class);

    private final Class<? extends BaseViewAnimator> animatorClazz;

    TechniquesFade(Class<? extends BaseViewAnimator> clazz) {
        animatorClazz = clazz;
    }

    public BaseViewAnimator getAnimator() {
        try {
            return animatorClazz.newInstance();
        } catch (Exception e) {
            throw new Error("Can not init animatorClazz instance");
        }
    }
}
