/*
 * Owns the two LiveData streams of the contacts screen and hands each request, together with the
 * matching LiveData, to ContactsRepository. The load, query and refresh calls all share
 * contactListLiveData, so an observer sees only the latest list of any type and must check the
 * contact type inside it. requestChatMessages uses chatMessageLiveData.
 */
package com.valmelia.library.im.uikit.business.contact.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.valmelia.library.model.model.bean.IMContactListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.ContactsRepository;

public class ContactsViewModel extends BaseViewModel<ContactsRepository> {
    public MutableLiveData<IMContactListBean> contactListLiveData;
    public MutableLiveData<ChatMessageBean> chatMessageLiveData;

    public ContactsViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new ContactsRepository();
        contactListLiveData = new MutableLiveData<>();
        chatMessageLiveData=new MutableLiveData<>();
    }

    public MutableLiveData<ChatMessageBean> getChatMessageLiveData() {
        return chatMessageLiveData;
    }

    public MutableLiveData<IMContactListBean> getContactListLiveData() {
        return contactListLiveData;
    }


    /**
     * ContactsFragment calls this only for type 1 lists of non-nurse users.
     */
    public void loadContacts(int contactsType, String teamId) {
        repository.loadContacts(contactListLiveData,contactsType,teamId);
    }

    /**
     * ContactsFragment passes a user ID string in the parameter named teamId.
     */
    public void requestChatMessages(int type, String teamId) {
        repository.requestChatMessage(chatMessageLiveData,type,teamId);
    }

    public void queryContacts(String filterText, int type, String teamId) {
        repository.queryContacts(contactListLiveData,filterText,type,teamId);
    }

    public void refreshContacts(int type, String teamId) {
        repository.refreshContacts(contactListLiveData,type,teamId);
    }
}
