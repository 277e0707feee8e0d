/*
 * Inflates getLayoutId without attaching it to the container, then in onViewCreated runs initView,
 * setListener and initData in that order.
 */
package com.valvobex.www.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setListener();
        initData();
    }

    /**
     * The short-circuit order matters: isAdded is checked first and the null test guards the
     * isFinishing call, so the result is true when detached, without an activity, or finishing.
     */
    public boolean isFinish() {
        return !isAdded() || getActivity() == null || getActivity().isFinishing();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void setListener();

    public abstract void initData();
}
