// Stand-in for the consent SDK's form-dismiss listener: told when a shown form closes.
package consentapi;

public interface FormDismissListener {
    void onFormDismissed();
}
