/*
 * Base fragment that inflates the layout named by getLayoutId. Once the view exists, it creates a
 * snackbar helper bound to the host activity, fetches the shared Data object and looks up an
 * optional ad container in the fragment's own view. These are set in onViewCreated, so notifier
 * and appData are null until the view has been created.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.MessageHelper;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Data;

public abstract class BaseFragment extends Fragment {
    protected View rootView;
    public MessageHelper notifier;
    public Context context;
    protected Data appData;
    protected LinearLayout adContainer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int layoutId = getLayoutId();
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(layoutId, container, false);
        return rootView;
    }

    protected abstract int getLayoutId();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notifier = new MessageHelper(getActivity());
        appData=Data.get();
        try{
            // Stays null if the layout has no view with id adView.
            adContainer = (LinearLayout) view.findViewById(R.id.adView);
        }catch (Exception ignored){}
    }
}
