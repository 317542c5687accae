/*
 * Loads contact lists of several types for one hospital, and fetches the chat info for a chosen
 * user. The three list methods build their call through contacts, which picks the endpoint from
 * the type, then pass it to requestList, which wraps the list together with its type. That pairing
 * lets one LiveData receive lists of every type while observers tell them apart by contact type.
 * requestChatMessage posts its result directly.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.valmelia.library.model.model.bean.IMContactBean;
import com.valmelia.library.model.model.bean.IMContactListBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;
import io.reactivex.Flowable;

/**
 * 通讯录：按联系人类型（0 医院同事、1 客服等中心联系人、2 孕妇）取医院（hospitalId）的联系人，按姓名查孕妇，取与某用户的聊天群。
 */
public class ContactsRepository extends BaseViewModel2 {

    public void loadContacts(MutableLiveData<IMContactListBean> liveData, int contactsType, String hospitalId) {
        requestList(contacts(contactsType, null, hospitalId), contactsType, liveData);
    }

    /**
     * filterText reaches the server only for type 2; contacts ignores it for every other type.
     */
    public void queryContacts(MutableLiveData<IMContactListBean> liveData, String filterText, int contactsType, String hospitalId) {
        requestList(contacts(contactsType, filterText, hospitalId), contactsType, liveData);
    }

    public void refreshContacts(MutableLiveData<IMContactListBean> liveData, int contactsType, String hospitalId) {
        // Builds exactly the same request as loadContacts.
        requestList(contacts(contactsType, null, hospitalId), contactsType, liveData);
    }

    /**
     * 各类型的接口：0 医院联系人，2 孕妇（可按姓名查），其余为该类中心的联系人
     */
    private Flowable<BaseBean<List<IMContactBean>>> contacts(int contactsType, String name, String hospitalId) {
        // Type 0 goes to the hospital contacts endpoint and type 2 to the searchable one. Any
        // other value, negatives included, goes to the center endpoint with the type passed on;
        // for example, type 1 calls listCenterContacts(1, hospitalId).
        if (contactsType == 0) {
            return apiService.getChatContacts(hospitalId);
        } else if (contactsType == 2) {
            return apiService.listChatContacts(name, hospitalId);
        }
        return apiService.listCenterContacts(contactsType, hospitalId);
    }

    public void requestChatMessage(final MutableLiveData<ChatMessageBean> liveData, int type, String userId) {
        addDisposable(apiService.chatMessage(type, userId).compose(RxSchedulers.<BaseBean<ChatMessageBean>>applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ChatMessageBean>() {
                    @Override
                    public void onSuccess(ChatMessageBean data) {
                        // The chat info is posted as received, without a type wrapper.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }

    /**
     * 取联系人列表，连同类型一起放进 liveData（同一个 liveData 收各类型的结果）
     */
    private void requestList(Flowable<BaseBean<List<IMContactBean>>> call, final int contactsType, final MutableLiveData<IMContactListBean> liveData) {
        addDisposable(call.compose(RxSchedulers.<BaseBean<List<IMContactBean>>>applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<IMContactBean>>() {
                    @Override
                    public void onSuccess(List<IMContactBean> data) {
                        // A new bean for each response carries contactsType alongside the list; a
                        // type 2 search posts a bean of type 2 even when the list is empty.
                        IMContactListBean bean = new IMContactListBean();
                        bean.setContactType(contactsType);
                        bean.setList(data);
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // Failures carry no contact type; without an errorCallback nothing is
                        // reported and the LiveData keeps its last bean.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
