/*
 * Shows a selectable list of Baitai for PaperBaitaiSelectPresenter. Callers build a Bundle with
 * buildArguments and pass it to newInstance; in onViewCreated the stored id goes to the presenter
 * before the list and its click listener are set up. The presenter sends the list and the current
 * id back through updateBaitaiSelector, and tapping a row passes that row's Baitai to
 * selectBaitai.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.paper.Baitai;
import com.pelvalia.newsnext.ui.adapter.PaperBaitaiItemAdapter;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperBaitaiSelectPresenter;
import com.pelvalia.newsnext.ui.viewmodel.PaperBaitaiItems;

import java.util.List;

import javax.inject.Inject;

public class PaperBaitaiSelectFragment extends BaseFragmentView
        implements PaperBaitaiSelectPresenter.View, AdapterView.OnItemClickListener {

    private static final String ARG_BAITAI_ID = "ARG_BAITAI_ID";

    @InjectView(R.id.listView)
    ListView listView;

    @Inject
    PaperBaitaiSelectPresenter presenter;

    PaperBaitaiItemAdapter adapter;

    public static Bundle buildArguments(String selectedBaitaiId) {
        Bundle b = new Bundle();
        // A null id is stored as given and read back as null in onViewCreated.
        b.putString(ARG_BAITAI_ID, selectedBaitaiId);
        return b;
    }

    public static Fragment newInstance(@NonNull Bundle bundle) {
        PaperBaitaiSelectFragment fragment = new PaperBaitaiSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_simple_list_select;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the presenter is never given a selected id.
        if (getArguments() != null) {
            presenter.setArguments(getArguments().getString(ARG_BAITAI_ID));
        }
        initializeView();
    }

    private void initializeView() {
        // A fresh adapter is built on each view creation, so a recreated view stays empty until
        // the presenter calls updateBaitaiSelector again.
        adapter = new PaperBaitaiItemAdapter(getActivity());

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void updateBaitaiSelector(@NonNull List<Baitai> baitais, String baitaiId) {
        // Clearing first replaces the old rows instead of appending to them.
        adapter.clear();
        adapter.setBaitaiId(baitaiId);
        PaperBaitaiItems baitaiItems = new PaperBaitaiItems(baitais);
        adapter.addAll(baitaiItems);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows whose item holds no Baitai are ignored.
        Baitai baitai = adapter.getItem(position).getBaitai();
        if (baitai != null) {
            presenter.selectBaitai(baitai);
        }
    }
}
