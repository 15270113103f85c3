// Stand-in for the consent SDK's form-load listener: gets the loaded form.
package consentapi;

import consent.MessageForm;

public interface FormLoadListener {
    void onFormLoaded(MessageForm form);
}
