// Stand-in for the UpdateAppUtils library, which no registry serves: the listener of the update dialog's buttons.
package listener;

/**
 * Called when a button of the update dialog is tapped. The dialog is dismissed either way.
 */
public interface OnBtnClickListener {
    /**
     * @return true when the caller has handled the tap itself, so the dialog skips its own action
     * (for the update button: opening the apk url).
     */
    boolean onClick();
}
