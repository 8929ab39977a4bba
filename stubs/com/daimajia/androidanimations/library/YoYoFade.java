package com.daimajia.androidanimations.library;

/**
 * Stand-in for YoYoFade (not in the served com.daimajia.androidanimations:library 2.4): plays a
 * TechniquesFade on a view through the library's YoYo composer, so duration() and playOn() work as
 * for YoYo.with(Techniques).
 */
public final class YoYoFade {

    private YoYoFade() {
    }

    public static YoYo.AnimationComposer with(TechniquesFade technique) {
        return YoYo.with(technique.getAnimator());
    }
}
