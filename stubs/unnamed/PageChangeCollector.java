package unnamed;

import android.view.View;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

// Stand-in for the Compose pager's page-change collector under this name: after the first page, hands each newly shown page on.
public final class PageChangeCollector implements FlowCollector {
    private final List<?> pages;
    private final Function1 onPageChange;
    private final FlagRef firstEmission;
    private final MutableValue state;

    public PageChangeCollector(List<?> pages, String key, Function1 onPageChange, FlagRef firstEmission, View view,
                               MutableValue state) {
        this.pages = pages;
        this.onPageChange = onPageChange;
        this.firstEmission = firstEmission;
        this.state = state;
    }

    @Override
    public Object emit(Object page, Continuation continuation) {
        if (firstEmission.value) {
            firstEmission.value = false;
        } else {
            Object shown = pages.get((Integer) page);
            state.setValue(shown);
            onPageChange.invoke(shown);
        }
        return UnitValue.INSTANCE;
    }
}
