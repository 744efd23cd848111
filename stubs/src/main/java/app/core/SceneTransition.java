// Stand-in for androidx.transition's Transition as its animator listener sees it: the animators
// it has running.
package app.core;

import android.animation.Animator;
import java.util.ArrayList;

public class SceneTransition {
    public final ArrayList<Animator> currentAnimators = new ArrayList<>();
}
