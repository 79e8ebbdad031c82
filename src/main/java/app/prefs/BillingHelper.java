package app.prefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import h.b.m0;
import h.b.o0;

import j.e.a.a.a.c;
import j.e.a.a.a.k_2;
import app.util.AppUtils;

public class BillingHelper {
    private static Context billingContext;
    private static c billingClient;
    private static ConnectionInfoModel connectionInfo;

    public BillingHelper(Context context) {
        billingContext = context;
    }

    public static ConnectionInfoModel getConnectionInfo() {
        return connectionInfo;
    }


    public static Context getBillingContext() {
        return billingContext;
    }


    public static c getBillingClient() {
        return billingClient;
    }


    public static void startPurchase(Context context, String productId, ConnectionInfoModel connectionInfoModel) {
        billingContext = context;
        connectionInfo = connectionInfoModel;
        AppUtils.log("inappPurchase1234_connectionInfoModel222222", String.valueOf(connectionInfoModel));

        if (!c.C(billingContext)) {
            Toast.makeText(billingContext, billingContext.getString(R.string.str_error_installed_play_store), Toast.LENGTH_LONG).show();
        } else {
            AppUtils.log("inappPurchase1234_bp", String.valueOf(billingClient));
            if (billingClient != null && productId != null) {
                billingClient.c0(((Activity) billingContext), productId);
            }
        }
    }

    public static c getBillingInstance() {
        return billingClient;
    }

    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (billingClient != null) {
            return billingClient.A(requestCode, resultCode, data);
        }
        return true;
    }


    public static void initBilling(Context context, String licenceKey) {
        billingClient = new c(context, licenceKey, billingListener);
        billingClient.B();
    }

    public static void releaseBilling() {
        if (billingClient != null) {
            billingClient.Y();
        }
    }

    private static c.c_2 billingListener = new c.c_2() {
        @Override
        public void a() {
            AppUtils.log("inappPurchase1234_", "onPurchaseHistoryRestored");
        }

        @Override
        public void b(int errorCode, @o0 Throwable error) {
            AppUtils.log("inappPurchase1234_", "onBillingError");
            AppUtils.log("inappPurchase1234_errorCode", String.valueOf(errorCode));
        }

        @Override
        public void c() {
            AppUtils.log("inappPurchase1234_", "onBillingInitialized");

            boolean isInitialized = getBillingClient().O();
            RemoteConfigModel remoteConfigModel = MyApplication.getInstance().getPrefManager().getRemoteConfig();
            if (remoteConfigModel != null) {
                if (remoteConfigModel.isShowAds() && isInitialized) {
                    k_2 transactionDetails = getBillingClient().z(remoteConfigModel.getSub_product_id());
                    if (transactionDetails != null) {
                        boolean isAvailable = transactionDetails.f.d.i;
                        AppUtils.log("inappPurchase1234_isSubscriptionAvailable", String.valueOf(isAvailable));
                        if (isAvailable && remoteConfigModel.getSub_in_app_status()) {
                            remoteConfigModel.setShowAds(false);
                            remoteConfigModel.setIs_subscribed(true);
                            MyApplication.getInstance().getPrefManager().saveRemoteConfig(remoteConfigModel);
                        }
                    }
                }
            }

        }

        @Override
        public void d(@m0 String productId, @o0 k_2 details) {
            AppUtils.log("inappPurchase1234_", "onProductPurchased");
            AppUtils.log("inappPurchase1234_productId", productId);
            AppUtils.log("inappPurchase1234_TransactionDetails", details.toString());
            AppUtils.log("inappPurchase1234_connectionInfoModel1", String.valueOf(getConnectionInfo()));
            RemoteConfigModel remoteConfigModel = MyApplication.getInstance().getPrefManager().getRemoteConfig();
            if (remoteConfigModel != null) {
                remoteConfigModel.setShowAds(false);
                remoteConfigModel.setIs_subscribed(true);
                MyApplication.getInstance().getPrefManager().saveRemoteConfig(remoteConfigModel);
            }
            if (getConnectionInfo() != null) {
                Intent intent = new Intent(getBillingContext(), DashBoardActivity.class);
                intent.putExtra("connectionInfoModel", getConnectionInfo());
                getBillingContext().startActivity(intent);
                ((Activity) getBillingContext()).finish();
            }

        }

    };


}
