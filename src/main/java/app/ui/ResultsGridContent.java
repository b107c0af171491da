/*
 * Fills a lazy vertical grid. When the query holds non-blank text and there are results, it adds a
 * header, one row per result and a second header, and it always adds one row per item afterwards.
 * Each interval gets its count, a key function over its list, the default span, a content-type
 * function and a Painter wrapping the row composable. The query is read on each invocation, so the
 * sections that appear follow its current value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.compose.Painter;
import app.drivemode.CarActions;
import app.fn.Action1;
import app.items.GridInterval;
import kotlin.Unit;
import app.runtime.MutableStateValue;
import app.velretia.content.ContentTypeFn;
import app.velretia.lazy.ItemTypeFn;
import app.velretia.lazy.KeyFn;
import app.velretia.screen.GridScope;
import app.velretia.screen.GridSpan;
import app.velretia.shell.ResultMapper;
import app.text.Texts;
import app.util.Checks;
import app.vehicle.Settings2;

public final class ResultsGridContent implements Action1 {
    public final ArrayList results;
    public final List items;
    public final MutableStateValue query;
    public final CarActions onSelect;
    public final boolean highlighted;
    public final MutableStateValue selectedIndex;
    public final Settings2 uiState;

    public ResultsGridContent(ArrayList results, List items, MutableStateValue query, CarActions onSelect, boolean highlighted, MutableStateValue selectedIndex, Settings2 uiState) {
        this.results = results;
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
        this.highlighted = highlighted;
        this.selectedIndex = selectedIndex;
        this.uiState = uiState;
    }

    @Override // app.fn.Action1
    public final Object invoke(Object obj) {
        GridScope LazyVerticalGrid = (GridScope) obj;
        Checks.checkNotNullParameter("$this$LazyVerticalGrid", LazyVerticalGrid);
        // Search results get their own section only while a query is typed
        if (Texts.isNotBlank((String) this.query.getValue())) {
            ArrayList arrayList = this.results;
            if (!arrayList.isEmpty()) {
                GridScope.item(LazyVerticalGrid, new ResultMapper(26), ComposableConstants.FAVOURITES_HEADER);
                ResultMapper resultKeys = new ResultMapper(27);
                // Each result row receives the same onSelect, highlighted flag and selectedIndex
                // state as the item rows, and the state is cast to J.d0_2 in both places.
                LazyVerticalGrid.intervals.addInterval(arrayList.size(), new GridInterval(new KeyFn(resultKeys, 15, arrayList), GridSpan.DEFAULT, new ContentTypeFn(5, arrayList), new Painter(699646206, new ChargeItemRow(arrayList, this.onSelect, this.highlighted, (J.d0_2) this.selectedIndex), true)));
                GridScope.item(LazyVerticalGrid, new ResultMapper(28), ComposableConstants.ALL_APPS_HEADER);
            }
        }
        List list = this.items;
        ResultMapper itemKeys = new ResultMapper(29);
        // Added last, so the item rows always follow the results section when it exists.
        LazyVerticalGrid.intervals.addInterval(list.size(), new GridInterval(new KeyFn(itemKeys, 16, list), GridSpan.DEFAULT, new ItemTypeFn(16, list), new Painter(699646206, new screens.AppListItem(list, this.uiState, this.onSelect, this.highlighted, (J.d0_2) this.selectedIndex), true)));
        return Unit.INSTANCE;
    }
}
