/*
 * Resets the master refresh marker on the section master's swipe-refresh checker, both as a
 * consumer of any emitted value and as a completion action, so the same reset runs whether a
 * stream emits or completes.
 */
package app.section;

import com.pelvalia.newsnext.interactor.usecase.RefreshType;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionMaster;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class MasterRefreshAction implements Consumer, Action {
    public final GetSectionMaster getSectionMaster;

    public MasterRefreshAction(GetSectionMaster getSectionMaster) {
        this.getSectionMaster = getSectionMaster;
    }

    @Override
    public final void accept(Object value) {
        this.getSectionMaster.swipeRefreshChecker.resetRefresh(RefreshType.Master.INSTANCE);
    }

    @Override
    public final void run() {
        this.getSectionMaster.swipeRefreshChecker.resetRefresh(RefreshType.Master.INSTANCE);
    }
}
