/*
 * Runs four kinds of refresh work on an Executor, each through a task obtained from an injected
 * Provider. Every public method creates a ProcessRequest with the next group name from GROUPS and
 * submits an Interactor carrying that request's group and tag. It then returns the request at
 * once. The task is built by get() and initialised with the request and the arguments only when
 * the Interactor runs.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.CyclicIterator;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyPriceTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyProfileTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshIndustryTask;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class NKDInteractor extends BaseInteractor {

    /**
     * These fields are injected after the constructor returns, so they are still null inside it.
     * Each get() call in run() asks the provider for the task to use.
     */
    @Inject Provider<RefreshCompanyPriceTask> refreshCompanyPriceTask;
    @Inject Provider<RefreshCompanyProfileTask> refreshCompanyProfileTask;
    @Inject Provider<RefreshCompanyTask> refreshCompanyTask;
    @Inject Provider<RefreshIndustryTask> refreshIndustryTask;

    private final ArrayList<String> GROUP = new ArrayList<String>() {{
        add("nkd1");
        add("nkd2");
    }};
    /**
     * This must stay below GROUP because fields initialise in declaration order, and moving it up
     * would hand CyclicIterator a null list.
     */
    private final CyclicIterator<String> GROUPS = new CyclicIterator<>(GROUP);

    @Inject
    NKDInteractor(final Executor executor) {
        super(executor);
    }

    public ProcessRequest refreshCompany(final String nikkeiCode, final boolean isListed) {
        final ProcessRequest request = new ProcessRequest(GROUPS.next());
        // The caller gets the request back without this method waiting on the task; how soon run()
        // executes is up to executor.run.
        executor.run(new Interactor(request.group, request.tag) {
            public void run() {
                refreshCompanyTask.get().init(request, nikkeiCode, isListed).execute();
            }
        });
        return request;
    }

    public ProcessRequest refreshIndustry(final String needsGyosyuMCode) {
        final ProcessRequest request = new ProcessRequest(GROUPS.next());
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshIndustryTask.get().init(request, needsGyosyuMCode).execute();
            }
        });
        return request;
    }

    public ProcessRequest refreshCompanyPrice(final String nikkeiCode) {
        final ProcessRequest request = new ProcessRequest(GROUPS.next());
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshCompanyPriceTask.get().init(request, nikkeiCode).execute();
            }
        });
        return request;
    }

    public ProcessRequest refreshCompanyProfile(final String nikkeiCode) {
        final ProcessRequest request = new ProcessRequest(GROUPS.next());
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshCompanyProfileTask.get().init(request, nikkeiCode).execute();
            }
        });
        return request;
    }
}
