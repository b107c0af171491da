/*
 * Reads the controller's cache file as a JSON array, turns at most its first five objects into
 * PlannedRoute values through RouteUtils.parseRoute, and writes the list into the controller's
 * uiState as a copy of the current NavigationState. f starts a run by making a fresh instance
 * through h and calling j with Unit. Any throwable while reading or parsing publishes M1.v_2.d
 * instead of the routes.
 */
package app.vehicle;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Loads up to five saved routes from the controller's cache file into the UI state. */
public final class LoadTripsContinuation extends R1.i_2 implements Z1.e_2 {
    /**
     * The controller whose cacheFile is read and whose uiState receives the result; h passes it on
     * to every new instance.
     */
    public final GuidanceController this$0;

    @Override
    public final Object f(Object obj, Object obj2) {
        LoadTripsContinuation loadTripsContinuation = (LoadTripsContinuation) h((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadTripsContinuation.j(unit);
        return unit;
    }

    public LoadTripsContinuation(GuidanceController guidanceController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = guidanceController;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadTripsContinuation(this.this$0, continuation);
    }

    @Override
    public final Object j(Object obj) {
        Object result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0.c_2.L(obj);
        GuidanceController guidanceController = this.this$0;
        File file = guidanceController.cacheFile;
        try {
            // A missing or oversized file leaves the state untouched.
            if (!file.exists() || file.length() > 8388608) {
                return kotlin.Unit.INSTANCE;
            }
            Charset charset = i2.a_2.a;
            a2.j_2.e("charset", charset);
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            // A2.d_2.n runs on both paths, with the throwable before rethrowing it or with null
            // after a successful read, and always before the text is parsed.
            try {
                text = H2.b_2.N(inputStreamReader);
            } catch (Throwable th) {
                A2.d_2.n(inputStreamReader, th);
                throw th;
            }
            A2.d_2.n(inputStreamReader, null);
            JSONArray jSONArray = new JSONArray(text);
            // The bound is Math.min(length, 5): a seven-element array gives 5, a three-element
            // array gives 3.
            kotlin.ranges.IntProgression indices = H2.b_2.Z(0, Math.min(jSONArray.length(), 5));
            ArrayList routes = new ArrayList();
            // result points at the list before it is filled, so a throw mid-loop replaces it with
            // the failure value rather than leaving a partial list.
            result = routes;
            kotlin.collections.IntIterator it = indices.iterator();
            while (it.hasNext()) {
                JSONObject routeJson = jSONArray.getJSONObject(it.nextInt());
                a2.j_2.d("getJSONObject(...)", routeJson);
                PlannedRoute route = RouteUtils.parseRoute(routeJson);
                // Objects the parser returns null for are skipped, so the list can be shorter than
                // the bound.
                if (route != null) {
                    routes.add(route);
                }
            }
        } catch (Throwable th) {
            result = l0.c_2.q(th);
        }
        List list = (List) (result instanceof kotlin.Result.Failure ? M1.v_2.d : result);
        // Mask 4095 sets bits 0 to 11, so the first twelve arguments keep their current values and
        // only the thirteenth, the route list, is replaced.
        guidanceController.uiState.setValue(NavigationState.copy$default((NavigationState) guidanceController.uiState.getValue(), false, null, false, null, null, 0, false, null, false, null, false, false, list, 4095));
        return kotlin.Unit.INSTANCE;
    }
}
