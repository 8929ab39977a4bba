package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Flutter engine's FlutterActivity (the host of a Flutter screen; the engine is
 * not served by any registry). withNewEngine() builds the Intent that starts this activity with
 * an initial route and the Dart entrypoint arguments, under the extra names Flutter uses; the
 * activity is a plain Activity that receives them and shows the route as its title.
 */
public class FlutterActivity extends Activity {

    public static final String EXTRA_INITIAL_ROUTE = "route";
    public static final String EXTRA_DART_ENTRYPOINT_ARGS = "dart_entrypoint_args";

    private String initialRoute;
    private List<String> dartEntrypointArgs;

    public static NewEngineIntentBuilder withNewEngine() {
        return new NewEngineIntentBuilder(FlutterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        initialRoute = intent.hasExtra(EXTRA_INITIAL_ROUTE) ? intent.getStringExtra(EXTRA_INITIAL_ROUTE) : "/";
        List<String> args = intent.getStringArrayListExtra(EXTRA_DART_ENTRYPOINT_ARGS);
        dartEntrypointArgs = args != null ? args : new ArrayList<String>();
        // No Dart code runs here: the route only becomes the title, whereas the real activity
        // starts a Flutter engine at that route.
        setTitle(initialRoute);
    }

    public String getInitialRoute() {
        return initialRoute;
    }

    public List<String> getDartEntrypointArgs() {
        return dartEntrypointArgs;
    }

    public static class NewEngineIntentBuilder {
        private final Class<? extends FlutterActivity> activityClass;
        private String initialRoute = "/";
        private List<String> dartEntrypointArgs;

        protected NewEngineIntentBuilder(Class<? extends FlutterActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public NewEngineIntentBuilder initialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public NewEngineIntentBuilder dartEntrypointArgs(List<String> dartEntrypointArgs) {
            this.dartEntrypointArgs = dartEntrypointArgs;
            return this;
        }

        public Intent build(Context context) {
            Intent intent = new Intent(context, activityClass).putExtra(EXTRA_INITIAL_ROUTE, initialRoute);
            if (dartEntrypointArgs != null) {
                intent.putStringArrayListExtra(EXTRA_DART_ENTRYPOINT_ARGS, new ArrayList<>(dartEntrypointArgs));
            }
            return intent;
        }
    }
}
