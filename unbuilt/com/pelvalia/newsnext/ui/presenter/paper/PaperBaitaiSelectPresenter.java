/*
 * Presenter for a selection screen that loads the sorted Baitai list through a loader, reorders it
 * for display and passes it to the view with the currently selected id. The user's choice is
 * returned to the calling activity as an activity result. setArguments should run before
 * initialize so the view receives the preselected id. getBaitaiId reads the choice back from the
 * returned Intent using the same extra key.
 */
package com.pelvalia.newsnext.ui.presenter.paper;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.Loader;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.loader.LoaderCallback;
import com.pelvalia.newsnext.domain.model.paper.Baitai;
import com.pelvalia.newsnext.domain.model.paper.PaperRepository;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;

import java.util.List;

import javax.inject.Inject;

public class PaperBaitaiSelectPresenter extends BasePresenter<PaperBaitaiSelectPresenter.View> {

    private static final int LOADER_ID_BAITAI_MENS = 1;
    private static final String RESULT_BAITAI_ID = "baitaiId";

    /*
     * 依存オブジェクト
     */

    @Inject
    PaperRepository repository;

    /*
     * 引数
     */

    private String baitaiId;

    /*
     * ワーク
     */

    private List<Baitai> baitais;

    /**
     * コンストラクター
     */
    public PaperBaitaiSelectPresenter() {
        super(BusLifetime.FOREGROUND);
    }

    public interface View extends FragmentView {
        void updateBaitaiSelector(@NonNull List<Baitai> baitais, String selectedBaitaiId);
    }

    /**
     * 引数を設定する。
     *
     * @param baitaiId 選択中の倍版表題版ID
     */
    public void setArguments(String baitaiId) {
        this.baitaiId = baitaiId;
    }

    @Override
    public void initialize() {
        view.setActionBarTitle(getString(R.string.title_paper_baitai_select));
        startLoader();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void startLoader() {
        // initLoader with this fixed id reuses an existing loader of that id instead of starting a
        // new load.
        loaderManager.initLoader(LOADER_ID_BAITAI_MENS,
                null,
                new LoaderCallback<List<Baitai>>(context) {
                    @Override
                    public List<Baitai> doLoadInBackground() {
                        return repository.loadSortedBaitais();
                    }
                    @Override
                    public void onLoadFinished(Loader<List<Baitai>> loader,
                                               List<Baitai> data) {
                        // The isAdded check skips updates once the fragment is detached, and a
                        // null result keeps any previous list.
                        if (view.isAdded() && data != null) {
                            baitais = data;
                            // baitais and data are the same list object, so whatever order
                            // sortForDisplay leaves in it is what the view receives.
                            Baitai.sortForDisplay(data);
                            view.updateBaitaiSelector(baitais, baitaiId);
                        }
                    }
                });
    }

    /**
     * 倍版表題を選択する。
     *
     * @param item 選択された倍版表題
     */
    public void selectBaitai(Baitai item) {
        Intent data = new Intent();
        data.putExtra(RESULT_BAITAI_ID, item.getBaitaiId());
        // The result is set before finishing so the caller receives RESULT_OK together with the
        // chosen id.
        setResult(Activity.RESULT_OK, data);
        finishActivity();
    }

    public static String getBaitaiId(Intent data) {
        // Returns null if the Intent carries no such extra.
        return data.getStringExtra(RESULT_BAITAI_ID);
    }
}
