// Stand-in for Material Components' text field caption controller (the helper and error texts
// below a TextInputLayout) as its switch animation sees it.
package app.core;

import android.animation.Animator;
import android.widget.TextView;

public class CaptionController {
    public int shownCaption;
    public Animator captionAnimator;
    public TextView errorView;
}
