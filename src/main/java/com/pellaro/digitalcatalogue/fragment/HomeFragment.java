/*
 * Shows the catalogue's categories in a grid and opens the chosen one. onCreateView binds the grid
 * to CategoryAdapter, which reads the shown list. showCategories refills that list from
 * AppProperty.mSubCategoryList or AppProperty.mCategoryList, depending on the static isSubCat.
 * loadCategories and syncOfflineData fetch the list on another thread. setCategories then turns it
 * into top-level categories with their subcategories before showing it on the UI thread. A click
 * either descends into subcategories in place or records the selection in globals and replaces the
 * frame with ImageSearchGridFragment. syncOfflineData and syncOfflineOrders can also run while the
 * fragment is detached, using MainActivity.mainActivity.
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
import androidx.fragment.app.FragmentTransaction;

import com.milalor.util.CommonUtils;
import com.milalor.util.ExpandableGridView;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.SavedOrder;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.databinding.CategoryItemSingleViewBinding;
import com.pellaro.digitalcatalogue.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.concurrent.Executors;

/**
 * The home screen: the catalogue's categories (of the selected department when the merchant has
 * departments) in a grid. A category with subcategories opens them in the same grid (isSubCat);
 * any other opens its products in the search grid. The categories come from the server and are
 * kept on the device, which serves them offline.
 */
public class HomeFragment extends BaseFragment {

    /** The grid shows the subcategories of AppProperty.selCat rather than the top level. */
    public static boolean isSubCat = false;

    public ExpandableGridView mGridView;
    public BaseAdapter homeAdapter;

    /**
     * Set in onCreateView and nulled in onDestroyView; code that may run without a view, such as
     * hideAppBar, checks it for null first.
     */
    private FragmentHomeBinding binding;
    /**
     * The adapter's data. Grid positions index straight into this list, so it must stay the same
     * list whose size getCount reports.
     */
    private final ArrayList<Category> shown = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Only the category grid is in use; the layout's other sections stay hidden.
        ViewGroup root = (ViewGroup) binding.getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // The check is by identity against direct children of the root, so every other direct
            // child is hidden, the app bar included.
            child.setVisibility(child == binding.gridViewHome ? View.VISIBLE : View.GONE);
        }
        mGridView = binding.gridViewHome;
        homeAdapter = new CategoryAdapter();
        mGridView.setAdapter(homeAdapter);
        // The position is valid for shown because the adapter reports shown.size() as its count.
        mGridView.setOnItemClickListener((parent, view, position, id) -> onCategoryClick(shown.get(position)));
        // Shows whatever the global lists already hold before any fetch. A view recreated from the
        // back stack with isSubCat still true shows the subcategories again without a network
        // call.
        showCategories();
        // A fetch runs only at the top level when nothing is cached in memory. The subcategory
        // level always comes from mSubCategoryList, which onCategoryClick filled.
        if (!isSubCat && AppProperty.mCategoryList.isEmpty()) {
            loadCategories();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // MainActivity's options menu shows the home's own items
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).refreshMenu();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding so no views are held between onDestroyView and a later
        // onCreateView.
        binding = null;
    }

    /** Folds the app bar (the banner area) away. */
    public void hideAppBar() {
        if (binding != null) {
            binding.appbar.setExpanded(false, false);
            binding.appbar.setVisibility(View.GONE);
        }
    }

    /** Downloads the categories again, keeps them for offline use and shows them. */
    public void syncOfflineData() {
        // When the fragment is not attached, the main activity is used instead. With neither
        // available, the sync is skipped silently.
        Activity activity = getActivity() != null ? getActivity() : MainActivity.mainActivity;
        if (activity == null) return;
        // Resets to the top level so that showCategories below displays mCategoryList, not a stale
        // subcategory list.
        isSubCat = false;
        // The list handed to the callback replaces mCategoryList through setCategories, the same
        // path loadCategories uses.
        syncCatalogue(activity, department(), categories -> {
            setCategories(categories);
            showCategories();
        });
    }

    /**
     * Sends the orders kept on the device (AppProperty.mSavedOrderList), each for its table, and
     * drops the ones the server took.
     */
    public void syncOfflineOrders() {
        Activity activity = getActivity() != null ? getActivity() : MainActivity.mainActivity;
        if (activity == null) return;
        // With nothing saved, only a message is shown, and no progress dialog is opened.
        if (AppProperty.mSavedOrderList.isEmpty()) {
            wsObj.displayMessage(null, activity.getString(R.string.frag_no_offline_orders), 0);
            return;
        }
        Util.showProgressDialog(activity);
        // Works on a copy, so the background loop sees a fixed list. The originals are taken out
        // of mSavedOrderList later, on the UI thread, with removeAll.
        ArrayList<SavedOrder> orders = new ArrayList<>(AppProperty.mSavedOrderList);
        Executors.newSingleThreadExecutor().execute(() -> {
            ArrayList<SavedOrder> sent = new ArrayList<>();
            // The user's table is remembered and restored after the loop, because each order puts
            // its own table into AppProperty.selectedTable before its saveOrder call.
            int selectedTable = AppProperty.selectedTable;
            for (SavedOrder order : orders) {
                try {
                    // Integer.parseInt throws NumberFormatException for null as well as
                    // non-numeric text. For example, "4" gives table 4, while null or "T4" gives
                    // table 0.
                    AppProperty.selectedTable = Integer.parseInt(order.getTableId());
                } catch (NumberFormatException e) {
                    AppProperty.selectedTable = 0;
                }
                // Only orders for which saveOrder returns true count as sent. The others stay in
                // mSavedOrderList for the next sync.
                if (wsObj.saveOrder(order.getData())) sent.add(order);
            }
            AppProperty.selectedTable = selectedTable;
            activity.runOnUiThread(() -> {
                Util.removeProgressDialog();
                // For example, with 3 saved orders of which 2 were accepted, one order stays saved
                // and the message reports 2 of 3.
                AppProperty.mSavedOrderList.removeAll(sent);
                wsObj.displayMessage(null, activity.getString(R.string.frag_orders_synced, sent.size(), orders.size()), 1);
            });
        });
    }

    private String department() {
        // Without departments, the fetch uses an empty department.
        return AppProperty.hasDepartments ? AppProperty.selDepartment : "";
    }

    /** From the server when online (kept on the device), else from the device. */
    private void loadCategories() {
        Activity activity = requireActivity();
        Executors.newSingleThreadExecutor().execute(() -> {
            // The server is asked only when loginStatus is not "offline" (in any case) and the
            // device is online. Otherwise, or when getAllCategories returns null, the categories
            // come from the local database.
            ArrayList<Category> categories = !"offline".equalsIgnoreCase(AppProperty.loginStatus) && wsObj.isOnline() ? wsObj.getAllCategories(department()) : null;
            DatabaseHelper db = DatabaseHelper.getHelper(activity);
            if (categories != null) {
                // A server result is also written to the database, so a later offline start finds
                // it there.
                db.insertCategoriesOnline(categories);
            } else {
                categories = db.getCategories();
            }
            // An effectively final copy, because categories is reassigned above and cannot be
            // captured by the lambda.
            ArrayList<Category> loaded = categories;
            activity.runOnUiThread(() -> {
                // An empty result leaves the grid as it was. The message depends on whether the
                // device is online at that moment.
                if (loaded.isEmpty()) {
                    wsObj.displayMessage(null, wsObj.isOnline() ? MessageList.no_data_found : MessageList.msgNoInternetConn, 0);
                    return;
                }
                setCategories(loaded);
                showCategories();
                // The drawer menu and header image are refreshed only when the host is
                // MainActivity.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).prepareMenuData(AppProperty.mCategoryList);
                    MainActivity.setNavigationHeaderImage();
                }
            });
        });
    }

    /** The top-level categories go to AppProperty.mCategoryList, each holding its subcategories. */
    private void setCategories(ArrayList<Category> categories) {
        // Rebuilds the list from scratch each time. A child is matched when its parentCategory
        // text equals its parent's id as a string. For example, Shirts with id 3 and parent "0" is
        // top-level, and Formal Shirts with parent "3" joins its subcategories. Only top-level
        // categories get their lists set here, so deeper levels stay unlinked.
        AppProperty.mCategoryList.clear();
        for (Category category : categories) {
            if (isTopLevel(category)) {
                ArrayList<Category> subcategories = new ArrayList<>();
                for (Category other : categories) {
                    if (String.valueOf(category.getCategoryId()).equals(other.getParentCategory())) subcategories.add(other);
                }
                category.setSubcategories(subcategories);
                AppProperty.mCategoryList.add(category);
            }
        }
    }

    private static boolean isTopLevel(Category category) {
        String parent = category.getParentCategory();
        // A null, empty or "0" parent all mean top level.
        return parent == null || parent.isEmpty() || parent.equals("0");
    }

    private void showCategories() {
        shown.clear();
        shown.addAll(isSubCat ? AppProperty.mSubCategoryList : AppProperty.mCategoryList);
        // The adapter is null until onCreateView has run, so an early call only refills the list.
        if (homeAdapter != null) homeAdapter.notifyDataSetChanged();
    }

    private void onCategoryClick(Category category) {
        // A category with subcategories stays in this fragment. isSubCat and mSubCategoryList are
        // statics, so they outlive the view and decide what the next showCategories shows.
        if (category.getSubcategories() != null && !category.getSubcategories().isEmpty()) {
            isSubCat = true;
            AppProperty.clickedFromSubCat = true;
            AppProperty.selCat = category.getCategoryName();
            AppProperty.mSubCategoryList.clear();
            AppProperty.mSubCategoryList.addAll(category.getSubcategories());
            requireActivity().setTitle(category.getCategoryName());
            showCategories();
            return;
        }
        // A leaf category is recorded in the globals and the "category_id" preference. The shared
        // product lists and currentCounter are reset before the product grid is created, so that
        // grid starts from empty lists.
        AppProperty.selCatId = category.getCategoryId();
        AppProperty.selCat = category.getCategoryName();
        AppProperty.mSelectedCategory = category;
        AppProperty.pageviewed = "category";
        PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id", String.valueOf(category.getCategoryId()));
        Constants.productsToDisplay.clear();
        Constants.productsnew.clear();
        Constants.filteredProductsToDisplay.clear();
        AppProperty.currentCounter = 0;
        requireActivity().setTitle(category.getCategoryName());
        ImageSearchGridFragment grid = new ImageSearchGridFragment();
        // MainActivity keeps a static reference to the product grid that is being shown.
        MainActivity.imageSearchGridFragment = grid;
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        // The four animations are, in order, for enter, exit, pop enter and pop exit, so going
        // back slides the other way.
        ft.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
        // Back-stack entry named "IMAGESEARCHGRID", so Back returns to this grid.
        ft.addToBackStack("IMAGESEARCHGRID");
        // commitAllowingStateLoss commits even after the activity has saved its state. The
        // transaction is then not kept if the activity is restored.
        ft.replace(R.id.frame, grid).commitAllowingStateLoss();
    }

    /** One cell per category: its name, product count and image. */
    private class CategoryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Category getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The category id serves as the row id, which performItemClick callers pass along.
            return shown.get(position).getCategoryId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CategoryItemSingleViewBinding item;
            // A recycled cell keeps its binding under the frag_item_binding tag, set when the cell
            // is first inflated below.
            if (convertView != null) {
                item = (CategoryItemSingleViewBinding) convertView.getTag(R.id.frag_item_binding);
            } else {
                item = CategoryItemSingleViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                item.getRoot().setTag(R.id.frag_item_binding, item);
            }
            Category category = shown.get(position);
            item.setAppfeatures(UILApplication.getAppFeatures());
            item.setCategory(category);
            // The pending bindings are applied now so that they cannot later overwrite the
            // visibility and image changes made by hand below.
            item.executePendingBindings();
            item.textOutside.setVisibility(View.GONE);
            item.categoryLytOutside.setVisibility(View.GONE);
            // The placeholder is set first, so a recycled cell does not show the previous
            // category's image while the new one loads.
            item.image.setImageResource(R.drawable.frag_category_placeholder);
            CommonUtils.loadImage(item.image, category.getImageURL(), null, null);
            return item.getRoot();
        }
    }
}
