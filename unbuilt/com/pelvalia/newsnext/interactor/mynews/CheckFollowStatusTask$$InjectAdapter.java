/*
 * Builds CheckFollowStatusTask objects for the Dagger 1 object graph and fills their @Inject
 * fields. The Linker first calls attach, which looks up one Binding per injected field plus a
 * members binding for the ErrorHandleTemplate superclass. getDependencies then reports all of
 * these so the graph can link them. get creates a task with its no-argument constructor and hands
 * it to injectMembers, which pulls a value from each Binding into the matching field and finally
 * lets the superclass binding inject its own fields. attach must have run before get or
 * injectMembers, since until then every Binding field is null.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreFollowColumnLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * CheckFollowStatusTaskのインスタンスを作成し、依存関係を注入するBindingです。
 */
public final  class CheckFollowStatusTask$$InjectAdapter extends Binding<CheckFollowStatusTask>
implements Provider<CheckFollowStatusTask>, MembersInjector<CheckFollowStatusTask> {
    private Binding<GetFollowCompanyLog> getFollowCompanyLog;
    private Binding<StoreFollowCompanyLogWithUpdateCheck> storeWithUpdateCheck;
    private Binding<CheckFollowCompany> checkFollowCompany;
    private Binding<GetFollowIndustryLog> getFollowIndustryLog;
    private Binding<StoreFollowIndustryLogWithUpdateCheck> storeFollowIndustryLogWithUpdateCheck;
    private Binding<CheckFollowIndustry> checkFollowIndustry;
    private Binding<GetMyFollowRecommend> getMyFollowRecommend;
    private Binding<GetFollowColumnLog> getFollowColumnLog;
    private Binding<CheckFollowColumn> checkFollowColumn;
    private Binding<StoreFollowColumnLogWithUpdateCheck> storeFollowColumnLogWithUpdateCheck;
    private Binding<Bus> bus;
    private Binding<ErrorHandleTemplate> supertype;

    public CheckFollowStatusTask$$InjectAdapter() {
        // The first key lets the graph ask for a whole CheckFollowStatusTask, and the members/ key
        // lets it inject into an existing one; false marks the binding as not a singleton, so each
        // get builds a new task.
        super("com.pelvalia.newsnext.interactor.mynews.CheckFollowStatusTask", "members/com.pelvalia.newsnext.interactor.mynews.CheckFollowStatusTask", false, CheckFollowStatusTask.class);
    }

    /**
     * 依存関係のBindingをLinkerから取得します。
     */
    @Override public void attach(Linker linker) {
        // Each lookup uses the fully qualified type name as its key and names
        // CheckFollowStatusTask as the requester, so a binding that cannot be found is reported
        // against this class.
        getFollowCompanyLog = (Binding<GetFollowCompanyLog>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog", CheckFollowStatusTask.class, getClass().getClassLoader());
        storeWithUpdateCheck = (Binding<StoreFollowCompanyLogWithUpdateCheck>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck", CheckFollowStatusTask.class, getClass().getClassLoader());
        checkFollowCompany = (Binding<CheckFollowCompany>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany", CheckFollowStatusTask.class, getClass().getClassLoader());
        getFollowIndustryLog = (Binding<GetFollowIndustryLog>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog", CheckFollowStatusTask.class, getClass().getClassLoader());
        storeFollowIndustryLogWithUpdateCheck = (Binding<StoreFollowIndustryLogWithUpdateCheck>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck", CheckFollowStatusTask.class, getClass().getClassLoader());
        checkFollowIndustry = (Binding<CheckFollowIndustry>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry", CheckFollowStatusTask.class, getClass().getClassLoader());
        getMyFollowRecommend = (Binding<GetMyFollowRecommend>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.mynews.GetMyFollowRecommend", CheckFollowStatusTask.class, getClass().getClassLoader());
        getFollowColumnLog = (Binding<GetFollowColumnLog>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog", CheckFollowStatusTask.class, getClass().getClassLoader());
        checkFollowColumn = (Binding<CheckFollowColumn>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowColumn", CheckFollowStatusTask.class, getClass().getClassLoader());
        storeFollowColumnLogWithUpdateCheck = (Binding<StoreFollowColumnLogWithUpdateCheck>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.mynews.StoreFollowColumnLogWithUpdateCheck", CheckFollowStatusTask.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CheckFollowStatusTask.class, getClass().getClassLoader());
        // The members/ key asks for ErrorHandleTemplate's field injector rather than a way to
        // construct an ErrorHandleTemplate; only this request passes the two extra flags false and
        // true to the Linker.
        supertype = (Binding<ErrorHandleTemplate>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate", CheckFollowStatusTask.class, getClass().getClassLoader(), false, true);
    }

    /**
     * {@code @Inject}セットされた依存関係のbindingsを返します。
     * @param getBindings 依存関係を使うBindingsの素集合です。
     * @param injectMembersBindings {@link #injectMembers(CheckFollowStatusTask)} で注入する依存関係として使うBindingsの素集合です。
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Nothing is added to getBindings because get calls a constructor with no arguments; every
        // binding, the superclass one included, is needed only for field injection.
        injectMembersBindings.add(getFollowCompanyLog);
        injectMembersBindings.add(storeWithUpdateCheck);
        injectMembersBindings.add(checkFollowCompany);
        injectMembersBindings.add(getFollowIndustryLog);
        injectMembersBindings.add(storeFollowIndustryLogWithUpdateCheck);
        injectMembersBindings.add(checkFollowIndustry);
        injectMembersBindings.add(getMyFollowRecommend);
        injectMembersBindings.add(getFollowColumnLog);
        injectMembersBindings.add(checkFollowColumn);
        injectMembersBindings.add(storeFollowColumnLogWithUpdateCheck);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(supertype);
    }

    /**
     * これは、必要とされるインスタンスを返します。
     *
     * <p>オブジェクト内で{@code @Inject}アノテーションが付けられたfieldsが、
     * このインスタンス上で設定されます。
     */
    @Override
    public CheckFollowStatusTask get() {
        // The no-argument constructor leaves every @Inject field null until injectMembers runs,
        // and the task still needs init before it can execute.
        CheckFollowStatusTask result = new CheckFollowStatusTask();
        injectMembers(result);
        return result;
    }

    /**
     * 既存のインスタンスにMembersを注入する。
     * インスタンス上のfieldsで依存関係が{@code @Inject}セットされています。
     */
    @Override
    public void injectMembers(CheckFollowStatusTask object) {
        // Each get asks that dependency's binding for a value, so whether two tasks share an
        // instance depends on how the dependency is bound in the graph.
        object.getFollowCompanyLog = getFollowCompanyLog.get();
        object.storeWithUpdateCheck = storeWithUpdateCheck.get();
        object.checkFollowCompany = checkFollowCompany.get();
        object.getFollowIndustryLog = getFollowIndustryLog.get();
        object.storeFollowIndustryLogWithUpdateCheck = storeFollowIndustryLogWithUpdateCheck.get();
        object.checkFollowIndustry = checkFollowIndustry.get();
        object.getMyFollowRecommend = getMyFollowRecommend.get();
        object.getFollowColumnLog = getFollowColumnLog.get();
        object.checkFollowColumn = checkFollowColumn.get();
        object.storeFollowColumnLogWithUpdateCheck = storeFollowColumnLogWithUpdateCheck.get();
        object.bus = bus.get();
        // Runs after the subclass fields are set and fills the @Inject fields declared in
        // ErrorHandleTemplate on the same object.
        supertype.injectMembers(object);
    }
}
