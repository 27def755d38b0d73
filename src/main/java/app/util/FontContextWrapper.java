package app.util;

import android.content.Context;

import androidx.appcompat.app.f_2;
import androidx.appcompat.app.t_2;

import com.syrelio.mobile.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class FontContextWrapper extends t_2 {

    public FontContextWrapper(final f_2 delegate) {
        super(delegate);
    }

    /**
     * A new config is built on every call. It uses Roboto-Regular as the default font and reads
     * paths from R.attr.fontPath.
     */
    private ViewPump buildCalligraphy() {
        return ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build())).build();
    }

    /**
     * Wraps whatever context the superclass returns and adds the Calligraphy font interceptor.
     */
    @Override
    public Context g(Context context) {
        // ViewPump takes its config globally, so it is installed before wrapping.
        ViewPump.init(buildCalligraphy());
        return ViewPumpContextWrapper.wrap(super.g(context));
    }

}
