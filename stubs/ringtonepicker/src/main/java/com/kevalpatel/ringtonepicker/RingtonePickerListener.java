// Stand-in for the listener of the android-ringtone-picker library (com.kevalpatel2106:ringtonepicker),
// which the Maven registry does not serve. It keeps the library's package and member name.
package com.kevalpatel.ringtonepicker;

import android.net.Uri;

/**
 * Receives the sound chosen in a {@link RingtonePickerDialog}: its title and its uri.
 */
public interface RingtonePickerListener {
    void OnRingtoneSelected(String ringtoneName, Uri ringtoneUri);
}
