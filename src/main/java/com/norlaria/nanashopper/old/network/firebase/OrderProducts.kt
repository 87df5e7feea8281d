/*
 * Loads an order's product list from the Firebase Realtime Database and passes it to a
 * RequestListener. It can do this once, through a backend call that returns the products node as
 * JSON, or continuously, through a value listener attached to the products reference. The one-shot
 * path parses a keyed JSON object into a list, while the live path converts each child snapshot.
 * start stores the callback before attaching the listener, and stop must receive the same order ID
 * to detach that shared listener instance.
 */
package com.norlaria.nanashopper.old.network.firebase

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.ProductsBean
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import timber.log.Timber

class OrderProducts {

    private val TAG = "OrderProducts"
    /**
     * Set by start and read by the shared value listener, so it stays null until start has run.
     */
    private var mRequestListener : RequestListener<ArrayList<ProductsBean>>? = null
    private var screenTag ="";


    // One-shot read of the order's products node through the Frappe backend instead of a live listener
    fun getOrderProductsFromFirebaseByFrappe(orderID: String, mRequestListener: RequestListener<ArrayList<ProductsBean>>, screenTag: String) {


        val params = ArrayMap<String,String>()
        val query: Query = AppFireBaseReferences.getProductsListReference(orderID)
        // The backend receives the string form of the products reference as the node path to read.
        params["path"] = "${query.ref}";

        Timber.d("params > $params ")

        NetworkShared.frappe.shopping.getFirebaseNode(params,object : RequestListener<String> {

            override fun onSuccess(response: String?) {
               Timber.e("getFirebaseNode > $response")
                if (response!=null) {
                    try {
                        Timber.e("$screenTag : OrderProducts > $response")

                        val arrayList: ArrayList<ProductsBean> = ArrayList()
                        // Parsing into a LinkedHashMap keeps the JSON key order, so
                        // {"a":p1,"b":p2} becomes [p1, p2]. A body that is not an object of
                        // products throws into the catch and is reported as a failure with an
                        // empty message.
                        val obj: LinkedHashMap<String, ProductsBean> = Gson().fromJson(
                            response,
                            object : TypeToken<LinkedHashMap<String?, ProductsBean?>?>() {}.type
                        )

                        for ((key, value) in obj) {
                            Timber.e("$screenTag : $key > ${Gson().toJson(value)}")
                            arrayList.add(value)
                        }
                        mRequestListener.onSuccess(arrayList);

                    } catch (e: Exception) {
                        e.printStackTrace()
                        mRequestListener.onFail("");
                        ErrorCodeNumber.showErrorMessage(5, e)
                    }
                }else{
                    mRequestListener.onFail("Error Firebase Order Null ");
                    ErrorCodeNumber.showErrorMessage(50)
                }

            }

            override fun onFail(message: String) {
                mRequestListener.onFail("Error : $message");
            }

        });

    }


    fun start(orderID: String, requestListener: RequestListener<ArrayList<ProductsBean>>, screenTag: String) {
        Timber.e("$screenTag : $TAG > Start Event Listener")
        this.screenTag = screenTag;
        mRequestListener = requestListener;
        // Firebase calls onDataChange once with the current data and again on every later change,
        // until the same listener instance is removed.
        AppFireBaseReferences.getProductsListReference(orderID).addValueEventListener(mValueEventListener);

    }

    fun stop(orderID: String) {
        Timber.e("$screenTag : $TAG > Stop Event Listener")
        // The listener is detached only while an agent is logged in.
        if (AgentDataUtils.isAgentLogged()) {
            AppFireBaseReferences.getProductsListReference(orderID).removeEventListener(mValueEventListener);
        }
    }


    /**
     * One listener instance is kept in a field so that stop removes exactly what start added.
     */
    private val mValueEventListener: ValueEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            mRequestListener!!.onFail("Error ${error.code} ${error.message}");
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            try {

                Timber.e("$screenTag : OrderProducts > $snapshot")

                val arrayList: ArrayList<ProductsBean> = ArrayList()
                val children = snapshot.children
                for (currentChildData in children) {

                    val value = currentChildData.value
                    Timber.e("$screenTag : ${currentChildData.key} > ${ Gson().toJson(value)}");

                    // Children that convert to null are skipped, so the list can be shorter than
                    // the number of children.
                    val currentDataNonce = currentChildData.getValue(ProductsBean::class.java)
                    if (currentDataNonce != null) {
                        arrayList.add(currentDataNonce)
                    }

                }

                mRequestListener!!.onSuccess(arrayList);
            } catch (e: DatabaseException) {
                e.printStackTrace()
                mRequestListener!!.onFail("");
                ErrorCodeNumber.showErrorMessage(5, e)
            }
        }
    }

}
