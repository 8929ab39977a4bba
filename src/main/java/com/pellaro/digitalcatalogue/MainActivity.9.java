package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.SearchBean;
import com.pellaro.digitalcatalogue.filter.FilterType;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.DepartmentFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.fragment.HomeFragment;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.LocateUsFragment;
import com.pellaro.digitalcatalogue.fragment.ProductViewPagerFragment;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.pellaro.digitalcatalogue.updated.model.OtpResponse;
import com.pellaro.listner.AlertWarning;
import com.milalor.util.CustomSearchAdapter;
import com.milalor.util.DialogUtil;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements
        NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener,
        SliderFragment.OnFragmentInteractionListener,
        HomeExpoFragment.OnExpoFragmentInteractionListener,
        SharedPreferences.OnSharedPreferenceChangeListener,
        BottomSheetFragment.ActionListner,
        DrawerLayout.DrawerListener {

    public static CustomSearchAdapter searchAdapter;
    public static boolean SEARCH_CLICKED = false;
    public static Activity activity;
    public static NavigationView view;
    public static ArrayList<SearchBean> searchData = new ArrayList<SearchBean>();
    static WebServices wsObj = new WebServices();
    public static LinearLayout toolbar_layout_search;
    public static MainActivity mainActivity;
    public static DrawerLayout drawerLayout;
    //Fragments
    public static HomeFragment fragment_home;
    public static DepartmentFragment fragment_department;
    public static EditText searchProductsAutoText;
    public static ActionBar actionBar;
    public static Spinner spinner_nav;
    public static Toolbar toolbar;
    String share_data;
    String share_earn_data;
    public static LocateUsFragment locateUsFragment;
    public static ImagePagerFragment imagePagerFragment;
    public static ImageSearchGridFragment imageSearchGridFragment;
    private ArrayList<String> mOrderStatusList;
    private APIInterface mApiInterface;
    private Context mContext;
    private String otpForRedeemCode;
    private TextView message_tv;
    private LinearLayout fields_layout;
    private Button redeem_btn,cancel_btn,ok_button;
    private LinearLayout otpLayout;
    LoadProductsBySearch searchProducts;


//otp for redeem coupon code
private void sendOtpForRedeemCoupon(String sellerLoginId) {
    if (wsObj.isOnline()) {
        startTimer();
        Util.showProgressDialog(getSupportFragmentManager());
        Call<OtpResponse> call = mApiInterface.sendOtp(sellerLoginId);
        call.enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                Util.removeCustomProgressDialog();
                if (response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        otpForRedeemCode = response.body().getOtp();
                        otpLayout.setVisibility(View.VISIBLE);
                        redeem_btn.setText(getString(R.string.verifyotp_and_submit_text));
                        redeem_btn.setEnabled(true);
                        redeem_btn.setTextColor(ContextCompat.getColor(mContext,R.color.gray600));
                        Util.showToastCenter(getString(R.string.otp_sent_successfully_text));
                    } else {
                        displayToastError(response.body().getMessage());
                        message_tv.setText("failed");
                        fields_layout.setVisibility(View.GONE);
                        redeem_btn.setVisibility(View.GONE);
                        cancel_btn.setVisibility(View.GONE);
                        ok_button.setVisibility(View.VISIBLE);
                        message_tv.setVisibility(View.VISIBLE);
                    }
                } else {
                    message_tv.setText("failed");
                    fields_layout.setVisibility(View.GONE);
                    redeem_btn.setVisibility(View.GONE);
                    cancel_btn.setVisibility(View.GONE);
                    ok_button.setVisibility(View.VISIBLE);
                    message_tv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                Util.removeCustomProgressDialog();
                displayToastError(getString(R.string.error_sending_otp));
                message_tv.setText("failed");
                fields_layout.setVisibility(View.GONE);
                redeem_btn.setVisibility(View.GONE);
                cancel_btn.setVisibility(View.GONE);
                ok_button.setVisibility(View.VISIBLE);
                message_tv.setVisibility(View.VISIBLE);
            }
        });
    } else {
        Util.showToast(MessageList.msgNoInternetConn);
    }
}

    private void openDownloads() {
        Intent intent = new Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivity(intent);
    }

    private void goTolocateUsFragment() {
        clearBackStack();
        toolbar_layout_search.setVisibility(View.GONE);
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction ft = fragmentManager.beginTransaction();

        ft.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
        ft.addToBackStack("LOCATEUS");
        ft.replace(R.id.frame, locateUsFragment).commitAllowingStateLoss();
    }

    private void share() {
        share_data = ClientConfig.shareData;
        share_earn_data = share_data + ClientConfig.referShareText + AppProperty.buyerLoginID;
        if (ClientConfig.referAndEarn) {
            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
            dialog.setContentView(R.layout.dialog);
            dialog.setTitle("Refer and Earn");
            TextView text = (TextView) dialog.findViewById(R.id.textDialog);
            text.setText(ClientConfig.referText);
            ImageView image = (ImageView) dialog.findViewById(R.id.imageDialog);
            Button dialogButton = (Button) dialog.findViewById(R.id.share);

            Typeface typeface = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
            text.setTypeface(typeface);
            dialogButton.setTypeface(typeface);

            dialog.show();

            dialogButton.setOnClickListener(new View.OnClickListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Spanned shareOutput = null;
                    StringBuilder s1 = new StringBuilder();
                    if (share_earn_data.contains("|")) {
                        String[] share_array = share_earn_data.split("\\|");
                        for (int i = 0; i < share_array.length; i++) {
                            if (i == 0) {
                                s1.append("<p><b>" + share_array[0] + "</b></p>");
                            } else {
                                s1.append("<small><p>" + share_array[i] + "</p></small>");
                            }
                        }
                        shareOutput = Html.fromHtml(s1.toString());
                    } else {
                        shareOutput = Html.fromHtml(s1.append(share_earn_data).toString());
                    }
                    try {
                        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.brandName);
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareOutput.toString());
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


        } else {
            Spanned shareOutput = null;
            StringBuilder s1 = new StringBuilder();
            if (share_data.contains("|")) {
                String[] share_array = ClientConfig.shareData.split("\\|");
                for (int i = 0; i < share_array.length; i++) {
                    if (i == 0) {
                        s1.append("<p><b>" + share_array[0] + "</b></p>");

                    } else {
                        s1.append("<small><p>" + share_array[i] + "</p></small>");
                    }
                }
                shareOutput = Html.fromHtml(s1.toString());
            } else {
                shareOutput = Html.fromHtml(s1.append(share_data).toString());
            }
            try {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.brandName);
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareOutput.toString());
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    public void showStoreOptions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setTitle(R.string.please_select)
                .setItems(R.array.store_list, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        PreferenceManager.setIntPreference(MainActivity.this, "selected_store", which);
                        PreferenceManager.setBooleanPreference(MainActivity.this, "store_selected", true);

                        if (AppProperty.hasDepartments) {
                            fragment_department = null;
                            loadDepartmentFragment();

                        } else {
                            fragment_home = null;
                            loadHomeFragment();
                        }
                        dialog.dismiss();
                    }
                });
        builder.create();
        builder.show();
    }

    public void showEnquiryOptions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(false);
        mOrderStatusList = new ArrayList<String>();

        if (AppProperty.updateOrderStatus.contains(",")) {

            for (String s : AppProperty.updateOrderStatus.split(",")) {
                if (!s.equalsIgnoreCase(getString(R.string.sales_order))) {
                    mOrderStatusList.add(s);
                }
            }
        } else {
            mOrderStatusList.add(AppProperty.updateOrderStatus);
        }
        CharSequence[] array = mOrderStatusList.toArray(new CharSequence[mOrderStatusList.size()]);
        builder.setTitle(R.string.please_select)
                .setItems(array, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        PreferenceManager.setPreference(MainActivity.this, "selected_enquirys", mOrderStatusList.get(which));
                        PreferenceManager.setBooleanPreference(MainActivity.this, "enquiry_selected", true);
                        AppProperty.selected_order_status = PreferenceManager.getPreference(UILApplication.getAppContext(), "selected_enquirys");
                        if (AppProperty.hasDepartments) {
                            fragment_department = null;
                            loadDepartmentFragment();
                        } else {
                            fragment_home = null;
                            loadHomeFragment();
                        }
                        dialog.dismiss();
                    }
                });
        builder.create();
        builder.show();
    }

    public void showPriceType() {
        ArrayAdapter<String> arrAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, AppProperty.user_price_typelist);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(true);


        builder.setTitle(R.string.please_select)
                .setSingleChoiceItems(arrAdapter, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, final int which) {

                        DialogUtil.getConfirmDialog(MainActivity.this, getString(R.string.price_type), getString(R.string.price_type_warning), "Continue", getString(R.string.cancel), true, new AlertWarning() {

                            @Override
                            public void onButtonClicked(DialogInterface dialog, boolean isPositive) {
                                dialog.dismiss();
                                if (isPositive) {
                                    int plis = 0;
                                    try {
                                        plis = AppProperty.user_price_list.get(which);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (wsObj.isOnline()) {
                                        updatePriceType(plis);
                                    } else {
                                        wsObj.displayMessage(view, MessageList.msgNoInternetConn, 0);
                                    }

                                }
                            }
                        });

                        dialog.dismiss();
                    }
                });
        builder.create();
        builder.show();
    }

    private ActionBarDrawerToggle setupDrawerToggle() {
        return new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
    }

    public void searchProducts() {

        searchProductsAutoText.setFocusable(true);
        searchProductsAutoText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                AppProperty.clickedFromSearch=false;
                if (!(searchProductsAutoText == null) && !(searchProductsAutoText.getText().toString().length() < 2)) {
                    try {
                        if (!(getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImageSearchGridFragment)) {
                            searchProductsAutoText.requestFocus();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                return false;
            }
        });
        searchProductsAutoText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                boolean p_grid = getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImageSearchGridFragment;
                try {
                    if (p_grid) {
                        if (imageSearchGridFragment != null) {
                            imageSearchGridFragment.resetScrollState();
                            imageSearchGridFragment.initAdapter(false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                clearSearchResult();

                // an empty query still searches on the grid when the category tab is shown
                if (searchProductsAutoText.getText().toString().trim().length() < 1 || searchProductsAutoText.getText().toString().trim().isEmpty()) {
                    if (!(p_grid && UILApplication.getAppFeatures().isShow_category_tab_on_search())) {
                        return;
                    }
                }

                String query = searchProductsAutoText.getText().toString();
                String category = spinner_nav.getSelectedItem().toString();

                if (searchProducts == null) {
                    searchProducts = new LoadProductsBySearch();
                }
                if (searchProducts.getStatus() == AsyncTask.Status.RUNNING) {
                    searchProducts.cancel(true);
                    searchProducts = new LoadProductsBySearch();
                    searchProducts.execute(query, category);
                } else {
                    searchProducts = new LoadProductsBySearch();
                    searchProducts.execute(query, category);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

    }

    public void clearSearchResult() {
        SEARCH_CLICKED = true;
        Constants.productsToDisplay.clear();
        Constants.productsnew.clear();
        AppProperty.currentCounter = 0;
        ImageSearchGridFragment.clickedClearFliter = false;
        AppProperty.isClearFilter = true;
    }

    public void startImagePagerActivity(int position) {
        if (actionBar != null && !actionBar.isShowing()) {
            actionBar.show();
            actionBar.setTitle(getString(R.string.search_products));
        }
        if (UILApplication.getAppFeatures().isShow_suggested_products()) {

            startSuggestionsActivity(Constants.productsToDisplay.get(position), position);
        } else {

            boolean isImagePager = getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImagePagerFragment;

            if (isImagePager) {
                clearBackStack();
            }
            toolbar_layout_search.setVisibility(View.GONE);

            imagePagerFragment = new ImagePagerFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();

            FragmentTransaction ft = fragmentManager.beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putInt("com.nostra13.example.universalimageloader.IMAGE_POSITION", position);

            imagePagerFragment.setArguments(bundle);
            ft.addToBackStack("IMAGEPAGER");
            ft.replace(R.id.frame, imagePagerFragment).commitAllowingStateLoss();
        }
    }

    public void startSuggestionsActivity(Product p, int position) {

        Intent intent = new Intent(this, SuggestionsActivity.class);
        intent.putExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", 0);
        intent.putExtra("suggestions", p.getProductId());
        startActivity(intent);


    }

    public void startImageSearchActivity() {
        clearBackStack();
        if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
            SEARCH_CLICKED = true;
        }
        Constants.productsToDisplay.clear();
        Constants.filteredProductsToDisplay.clear();
        AppProperty.currentCounter = 0;
        searchProductsAutoText.setText("");
        Constants.productsnew.clear();
        ProductViewPagerFragment.clickedClearFliter = true;
        AppProperty.isClearFilter = true;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        imageSearchGridFragment = new ImageSearchGridFragment();
        ft.addToBackStack("IMAGESEARCHGRID");
        ft.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
        ft.replace(R.id.frame, imageSearchGridFragment).commitAllowingStateLoss();
        Util.showKeyboard(this);
    }


    public void loadData() {
        searchData.clear();
        for (int i = 0; i < Constants.productsnew.size(); i++) {
            Product product = (Product) Constants.productsnew.values().toArray()[i];

            String size = product.getAvlSizes();
            String color = product.getAvlColors();
            if (size != null) {
                size = size.replaceAll("\\|", "");
            }
            if (color != null) {
                color = color.replaceAll("\\|", "");
            }
            SearchBean bean = new SearchBean();
            bean.setName(product.getName());
            bean.setCatName(product.getCategory());
            bean.setBrand(product.getBrand());
            bean.setImageUrl(product.getImageURL());
            bean.setStyles(product.getStyle());
            bean.setColor(color != null ? color.trim() : "");
            bean.setSize(size != null ? size.trim() : "");
            searchData.add(bean);
        }
        boolean p_grid = getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImageSearchGridFragment;
        if (p_grid) {
            imageSearchGridFragment.initAdapter(false);
        } else if (!p_grid) {
            searchAdapter.notifyDataSetChanged();
            searchProductsAutoText.requestFocus();
        }
    }

    public void homeFilterImageSearchActivity(){
        FilterType c = new FilterType(getString(R.string.hide_out_of_stock), getString(R.string.stockType), "generic");
        AppProperty.mFilterList.add(new Gson().toJson(c));
        Bundle bundle = new Bundle();
        mainActivity.clearBackStack();
        PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id", String.valueOf(0));
        if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
            SEARCH_CLICKED = true;
        }
        Constants.productsToDisplay.clear();
        Constants.productsnew.clear();
        Constants.filteredProductsToDisplay.clear();
        ProductViewPagerFragment.clickedClearFliter = true;
        AppProperty.isClearFilter = true;

        AppProperty.selCatId = 0;

        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction ft = fragmentManager.beginTransaction();
        imageSearchGridFragment = new ImageSearchGridFragment();

        bundle.putBoolean("home_filter",true);

        imageSearchGridFragment.setArguments(bundle);

        ft.addToBackStack("IMAGESEARCHGRID");
        ft.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
        ft.replace(R.id.frame, imageSearchGridFragment).commitAllowingStateLoss();
    }




}
