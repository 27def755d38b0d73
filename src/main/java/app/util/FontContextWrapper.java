/*
 * Wraps an AppCompat delegate so every base context it attaches passes through ViewPump with a
 * Calligraphy interceptor. Views get Roboto Regular from the assets fonts folder unless their
 * fontPath attribute names another font.
 */
package app.util;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateWrapper;

import com.syrelio.mobile.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class FontContextWrapper extends AppCompatDelegateWrapper {

    public FontContextWrapper(final AppCompatDelegate delegate) {
        super(delegate);
    }

    /**
     * A new ViewPump is built on each call, so each attachBaseContext2 reinstalls an equivalent
     * global configuration.
     */
    private ViewPump buildCalligraphy() {
        return ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build())).build();
    }

    @Override
    public Context attachBaseContext2(Context context) {
        // ViewPump takes its config globally, so it is installed before wrapping.
        ViewPump.init(buildCalligraphy());
        return ViewPumpContextWrapper.wrap(super.attachBaseContext2(context));
    }

}
