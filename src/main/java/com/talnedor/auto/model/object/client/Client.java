/*
 * Holds a client profile: phone, name, email, consent and status flags, an AdditionalData block
 * and a server-side id, each annotated with the key it is mapped under.
 * syncExtraFieldsWithAdditionalData turns the AdditionalData entries into the ExtraProfileField
 * list through addExtraField, so that list matches AdditionalData only as of the last sync.
 * Copying, equality, hashing and serialize each read a different subset of fields, and none of
 * them uses clientId or the extra-field list.
 */
package com.talnedor.auto.model.object.client;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.BaseModel;
import unnamed.Exposed;
import unnamed.FieldMap;
import unnamed.JsonValue;

/**
 * Класс хралиющий данные клиента
 */
public class Client extends BaseModel implements Cloneable {
    /**
     * Shared instance from the public no-arg constructor, so every field starts at its default;
     * because the class has setters, calling one on Empty changes it for every holder.
     */
    public static final Client Empty = new Client();

    @AlternateNames("extraProfileFields")
    @Exposed
    private List<ExtraProfileField> extraProfileFields;

    //Номер телефона клиента
    @AlternateNames("phone")
    @Exposed
    private String phone;

    @AlternateNames("name")
    @Exposed
    private String name;

    //Дополнительные данные клиента
    @AlternateNames("additionalData")
    @Exposed
    private AdditionalData additionalData;

    @AlternateNames("email")
    @Exposed
    private String email;

    //Флаг, которые показывает принял ли пользователь условия рекламных сообщений
    @AlternateNames("advertisingConsent")
    @Exposed
    private boolean advertisingConsent;

    //Флаг, которые показывает или залогинился клиент в приложении
    @AlternateNames("isAuthorized")
    @Exposed
    private boolean isAuthorized;

    //Флаг, который показывает валиден ли профиль, то есть точно все поля в нём валидны
    @AlternateNames("isFilled")
    @Exposed
    private boolean isFilled;

    @AlternateNames("client_id")
    @Exposed
    private String clientId;

    /**
     * Leaves advertisingConsent, clientId and extraProfileFields at their defaults, so a caller
     * must set them afterwards if they matter.
     */
    private Client(String phone, String name, String email, boolean isAuthorized, boolean isFilled, AdditionalData additionalData){
        this.phone = phone;
        this.name = name;
        this.additionalData = additionalData;
        this.isAuthorized = isAuthorized;
        this.isFilled = isFilled;
        this.email = email;
    }

    /**
     * Backs getClient: name, email and additionalData become null and isFilled false, giving an
     * unfilled profile known only by phone.
     */
    private Client(String phone, boolean isAuthorized){
        this.phone = phone;
        this.isAuthorized = isAuthorized;
        this.additionalData = null;
        this.email = null;
        this.name = null;
        this.isFilled = false;
    }

    public Client(){
        this.clientId = null;
    }

    /**
     * The copy gets its own AdditionalData from clone() instead of sharing the reference, and a
     * null source stays null; clientId and extraProfileFields are not carried over.
     */
    private Client(Client client){
        this(client.phone,
                client.name,
                client.email,
                client.isAuthorized,
                client.isFilled,
             client.additionalData!=null?(AdditionalData) client.additionalData.clone():null);

        // advertisingConsent is not a parameter of the delegated constructor, so without this line
        // every copy would report false.
        this.advertisingConsent = client.advertisingConsent;
    }

    /**
     * The map key becomes fieldId, fieldData.serialize() the value and getFieldTitle() the title;
     * fieldData must be non-null since its methods are called directly.
     */
    public static void addExtraField(ArrayList<ExtraProfileField> list, String id, FieldData fieldData){
        ExtraProfileField profileField = new ExtraProfileField();
        profileField.setFieldId(id);
        profileField.setValue(fieldData.serialize());
        profileField.setTitle(fieldData.getFieldTitle());
        list.add(profileField);
    }

    /**
     * For example, getClient("123", true) gives an authorized client with isFilled false and name,
     * email and additionalData null.
     */
    public static Client getClient(String phone, boolean isAuthorized){
        return new Client(phone, isAuthorized);
    }

    /**
     * При клонирование используется приватный конструктор
     */
    @Override
    public Object clone() {
        Client client = new Client(this);
        return client;
    }

    /**
     * проверяем, что текущий объект идентичен объекту из параметра
     */

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Client)) return false;
        Client client = (Client) o;
        // clientId and extraProfileFields are not compared, so two clients with different ids can
        // still be equal.
        return isAuthorized == client.isAuthorized && isFilled == client.isFilled && Objects.equals(phone, client.phone) && Objects.equals(name, client.name) && Objects.equals(additionalData, client.additionalData) && Objects.equals(email, client.email) &&  this.advertisingConsent == client.advertisingConsent;
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public String getClientId() {
        return clientId;
    }

    public String getEmail() {
        return email;
    }

    public List<ExtraProfileField> getExtraProfileFields() {
        return extraProfileFields;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int hashCode() {
        return Objects.hash(phone, name, additionalData, email, isAuthorized, isFilled, advertisingConsent);
    }

    public boolean isAdvertisingConsent() {
        return advertisingConsent;
    }

    public boolean isAuthorized() {
        return isAuthorized;
    }

    public boolean isFilled() {
        return isFilled;
    }

    public JsonValue serialize() {
        // Output holds only phone, name, email and, when AdditionalData is present, its serialized
        // form under "groups"; the flags, clientId and extra fields are left out.
        FieldMap map = new FieldMap();
        map.put("phone", phone);
        map.put("name",name);
        map.put("email",email);

        if(additionalData != null){
            map.put("groups",additionalData.serialize());
        }
        return map;

    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    public void setAdvertisingConsent(boolean advertisingConsent) {
        this.advertisingConsent = advertisingConsent;
    }

    public void setAuthorized(boolean authorized) {
        isAuthorized = authorized;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtraFields(List<ExtraProfileField> extraProfileFields) {

        this.extraProfileFields = extraProfileFields;
    }

    /**
     * Метод, устанавливающий, что поля профиля валидны
     * @param filled - boolean
     */
    public void setFilled(boolean filled) {
        isFilled = filled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void syncExtraFieldsWithAdditionalData(){
        // Always builds a new list and replaces the old one; when additionalData or its data is
        // null the result is an empty list, not null.
        ArrayList<ExtraProfileField> list = new ArrayList<>();
        if(this.getAdditionalData() != null){
            if(getAdditionalData().getData() != null){
                getAdditionalData().getData().forEach((key, fieldData)->addExtraField(list, key, fieldData));
            }
        }

        setExtraFields(list);
    }

    @Override
    public String toString() {
        // Prints only the two flags, phone and name.
        return "Client{" +
                " isAuthorized=" + isAuthorized +
                ", isFilled=" + isFilled +
                ", phone='" + phone + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
