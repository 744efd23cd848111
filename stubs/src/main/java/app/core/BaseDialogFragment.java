// Stand-in for androidx.fragment's DialogFragment (not served): the platform's DialogFragment, which
// has the same cancel and dismiss hooks.
package app.core;

public class BaseDialogFragment extends android.app.DialogFragment {
}
