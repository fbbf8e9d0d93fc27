/*
 * Declares the binding for the refresh_layout2 layout, whose RecyclerView and SwipeRefreshLayout
 * are exposed as final fields set once by the constructor. The static inflate methods create the
 * layout, and the static bind methods wrap a view already inflated from it; each returns the
 * result cast to this type. Each overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalor.wuche_shipper.R;

public abstract class RefreshLayout2Binding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeLayout;
    protected RefreshLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
        // _localFieldCount is the number of observable fields the concrete binding will register
        // with ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }
    public static RefreshLayout2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed straight through with R.layout.refresh_layout2, so root
        // may supply layout parameters without the view being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefreshLayout2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RefreshLayout2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.refresh_layout2, root, attachToRoot, component);
    }
    public static RefreshLayout2Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view, so the caller must add the
        // returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefreshLayout2Binding inflate(LayoutInflater inflater, Object component) {
        return (RefreshLayout2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.refresh_layout2, null, false, component);
    }
    public static RefreshLayout2Binding bind(View view) {
        // Meant for a view already inflated from refresh_layout2, for example one that was
        // inflated without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefreshLayout2Binding bind(View view, Object component) {
        return (RefreshLayout2Binding)bind(component, view, R.layout.refresh_layout2);
    }
}
