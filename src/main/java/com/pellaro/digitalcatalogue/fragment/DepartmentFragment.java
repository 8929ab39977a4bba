/*
 * Lists the merchant's departments in a grid fed by AppProperty.departments. It loads them through
 * LoadDepartments when that shared list is empty or when the user pulls to refresh. The adapter
 * reads AppProperty.departments on every call, so after a load the callback only stops the refresh
 * spinner and redraws. A tap looks up the department at the tapped position, resets the shared
 * category state and shows a new HomeFragment through MainActivity. syncOfflineData can run while
 * detached by using MainActivity.mainActivity.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.async.LoadDepartments;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.Department;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.databinding.CategoryItemSingleViewBinding;
import com.pellaro.digitalcatalogue.databinding.FragmentDepartmentBinding;

/**
 * The home screen of a merchant with departments: the departments in a grid. Choosing one makes
 * it AppProperty.selDepartment and opens the home screen with its categories.
 */
public class DepartmentFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; the load callback checks it to skip
     * work after the view is gone.
     */
    private FragmentDepartmentBinding binding;
    private DepartmentAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDepartmentBinding.inflate(inflater, container, false);
        // Only the department grid is in use; the layout's other sections stay hidden.
        ViewGroup list = (ViewGroup) binding.gridViewHome.getParent();
        // Shows the grid and hides every sibling in its parent, whatever the layout puts there.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            child.setVisibility(child == binding.gridViewHome ? View.VISIBLE : View.GONE);
        }
        adapter = new DepartmentAdapter();
        binding.gridViewHome.setAdapter(adapter);
        binding.gridViewHome.setOnItemClickListener((parent, view, position, id) ->
                onDepartmentClick(AppProperty.departments.get(position)));
        binding.mylayout.setOnRefreshListener(this::loadDepartments);
        // Departments loaded earlier stay in the shared list, so returning to this screen reuses
        // them instead of downloading again.
        if (AppProperty.departments.isEmpty()) {
            loadDepartments();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Downloads the categories of every department again and keeps them for offline use. */
    public void syncOfflineData() {
        // Falls back to MainActivity.mainActivity when the fragment is not attached; with neither
        // there is no activity to sync with, so it returns.
        Activity activity = getActivity() != null ? getActivity() : MainActivity.mainActivity;
        if (activity == null) return;
        syncCatalogue(activity, "", categories -> AppProperty.mCategoryList.clear());
    }

    private void loadDepartments() {
        new LoadDepartments(MainActivity.mainActivity, departments -> {
            // The load may finish after onDestroyView; without this check the null binding would
            // throw.
            if (binding == null) return;
            binding.mylayout.setRefreshing(false);
            adapter.notifyDataSetChanged();
        }).execute();
    }

    private void onDepartmentClick(Department department) {
        // Records the choice, then clears the category list and both sub-category flags left from
        // any earlier department before a new HomeFragment replaces this screen.
        AppProperty.selDepartment = department.getName();
        AppProperty.mCategoryList.clear();
        AppProperty.clickedFromSubCat = false;
        HomeFragment.isSubCat = false;
        requireActivity().setTitle(department.getName());
        MainActivity.fragment_home = new HomeFragment();
        ((MainActivity) requireActivity()).setFragment(MainActivity.fragment_home);
    }

    /** One cell per department: its name. */
    private class DepartmentAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return AppProperty.departments.size();
        }

        @Override
        public Department getItem(int position) {
            return AppProperty.departments.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CategoryItemSingleViewBinding item;
            // A recycled cell carries its binding in the frag_item_binding tag, set when it was
            // first inflated, so the binding is reused rather than inflated again.
            if (convertView != null) {
                item = (CategoryItemSingleViewBinding) convertView.getTag(R.id.frag_item_binding);
            } else {
                item = CategoryItemSingleViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                item.getRoot().setTag(R.id.frag_item_binding, item);
            }
            item.setAppfeatures(UILApplication.getAppFeatures());
            item.setCategory(new Category(AppProperty.departments.get(position).getName()));
            // Runs the pending bindings now, so they can't later undo the visibility and image
            // changes made just below.
            item.executePendingBindings();
            item.textOutside.setVisibility(View.GONE);
            item.categoryLytOutside.setVisibility(View.GONE);
            item.productCountTv.setVisibility(View.GONE);
            item.image.setImageResource(R.drawable.frag_category_placeholder);
            return item.getRoot();
        }
    }
}
