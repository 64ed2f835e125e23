/*
 * Holds the app's set of server-configurable modules, keyed by type id, and fills it from a JSON
 * object with a "modules" array. ModulesDeserializer first creates one placeholder per known type
 * id, all inactive, through initModules. It then walks the array, and for each element whose
 * "type" is registered it parses that element with the placeholder's concrete class. The parsed
 * instance is marked activated and replaces the placeholder. Afterwards getModule returns either a
 * parsed, activated module or an inactive placeholder for every registered id.
 */
package com.talnedor.auto.model.arraywrap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talnedor.auto.model.object.module.PhoneVerificationModule;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.geopush.GeoPushModule;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.module.orderfields.CashChangeModule;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;
import com.talnedor.auto.model.object.module.section.SectionModule;
import com.talnedor.auto.model.object.module.socialnetwork.SocialNetworkModule;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AlternateNames;
import unnamed.DataParseException;
import unnamed.DeserializationContext;
import unnamed.DeserializeWith;
import unnamed.ElementArray;
import unnamed.ElementDeserializer;
import unnamed.ElementReader;
import unnamed.Exposed;
import unnamed.MemberMap;
import unnamed.JsonValue;

/**
 * Instances are built through ModulesDeserializer, so a parsed Modules starts from the full
 * placeholder table before any JSON is applied.
 */
@DeserializeWith(Modules.ModulesDeserializer.class)
public class Modules {
    /**
     * Type ids as they appear in each module's "type" field; init registers a placeholder for
     * every id listed here, 25 in all.
     */
    public static final String ModuleOrderFeedbackDeprecated = "8";
    public static final String ModuleTypeAddressAdditionalFields = "18";
    public static final String ModuleTypeAuthCode = "31";
    public static final String ModuleTypeCashChange = "13";
    public static final String ModuleTypeCustomOrderButtonText = "19";
    public static final String ModuleTypeCustomView = "14";
    public static final String ModuleTypeFeedback = "81";
    public static final String ModuleTypeFriendGift = "1";
    public static final String ModuleTypeFriendInvitation = "2";
    public static final String ModuleTypeGeoPush = "5";
    public static final String ModuleTypeHCaptcha = "29";
    public static final String ModuleTypeIikoCard = "23";
    public static final String ModuleTypeLoyaltyCard = "27";
    public static final String ModuleTypeOrderAdditionalFields = "11";
    public static final String ModuleTypeOrderApproval = "16";
    public static final String ModuleTypePersonsCount = "12";
    public static final String ModuleTypePhoneVerification = "21";
    public static final String ModuleTypePlazius = "15";
    public static final String ModuleTypePositionBalances = "10";
    public static final String ModuleTypeProfileAdditionalFields = "4";
    public static final String ModuleTypeProfilePaymentCardInfo = "17";
    public static final String ModuleTypeRequirePassword = "24";
    public static final String ModuleTypeSocialNetworks = "20";
    public static final String ModuleTypeSubscription = "0";
    public static final String ModuleTypeYandexSmartCaptcha = "32";
    /**
     * Keyed by type id; parsing only replaces values under ids that init already put here and
     * never adds new keys.
     */
    public final HashMap<String, com.talnedor.auto.model.object.module.Module> types = new HashMap<>();

    /**
     * The raw "modules" array as received; it stays null when the JSON has no "modules" key.
     */
    @AlternateNames("modules")
    @Exposed
    public ElementArray serializeString;

    public static class ModulesDeserializer implements ElementDeserializer {
        /**
         * One Gson instance is shared by all deserializer calls and is used only to bind single
         * module elements to their classes.
         */
        private static final Gson gson = new Gson();

        public ModulesDeserializer() {
        }

        @Override
        public Modules deserialize(JsonValue json, Type typeOfT, DeserializationContext context) throws DataParseException {
            // Placeholders are registered before reading, so modules the server leaves out remain
            // present but inactive instead of missing.
            Modules modules = new Modules();
            Modules.initModules(modules);
            MemberMap jsonObject = json.asObject().members;
            if (jsonObject.containsKey("modules")) {
                // If "modules" holds something other than an array, this cast throws
                // ClassCastException.
                modules.serializeString = (ElementArray) jsonObject.get("modules");
                ArrayList elements = modules.serializeString.elements;
                int size = elements.size();
                for (int i = 0; i < size; i++) {
                    JsonValue module = (JsonValue) elements.get(i);
                    MemberMap jsonModule = module.asObject().members;
                    // Elements without a "type" key are skipped.
                    if (jsonModule.containsKey("type")) {
                        String typeId = ((JsonValue) jsonModule.get("type")).asString();
                        // Unregistered ids are ignored; for example, an element with type "99"
                        // leaves the map unchanged because init has no "99" entry.
                        if (modules.types.containsKey(typeId)) {
                            // parse the module with the concrete class of its registered placeholder
                            Class<? extends com.talnedor.auto.model.object.module.Module> clazz = modules.types.get(typeId).getClass();
                            // The class comes from the placeholder, so ids registered with the
                            // base Module class only bind the base fields.
                            com.talnedor.auto.model.object.module.Module m = (com.talnedor.auto.model.object.module.Module) gson.fromJson(new ElementReader(module), TypeToken.get(clazz));
                            // Being present in the array is what activates a module; placeholders
                            // keep the false they were created with.
                            m.setActivated(true);
                            // If two elements share a type id, the later one replaces the earlier
                            // one.
                            modules.types.put(typeId, m);
                        }
                    }
                }
            }
            return modules;
        }
    }

    public Modules() {
    }

    /**
     * Must run before any lookup; without it the map is empty and every getModule call returns
     * null.
     */
    public static void initModules(Modules modules) {
        modules.init();
    }

    /**
     * Each placeholder gets its own id and an inactive flag; ten ids use a dedicated subclass and
     * the other fifteen use the base Module.
     */
    private void init() {
        this.types.put("4", new AdditionalProfileFieldsModule("4", false));
        this.types.put("5", new GeoPushModule("5", false));
        this.types.put("11", new AdditionalOrderFieldsModule("11", false));
        this.types.put("14", new SectionModule("14", false));
        this.types.put("18", new AdditionalAddressFieldsModule("18", false));
        this.types.put("20", new SocialNetworkModule("20", false));
        this.types.put("13", new CashChangeModule("13", false));
        this.types.put("12", new PersonsCountModule("12", false));
        this.types.put("1", new com.talnedor.auto.model.object.module.Module("1", false));
        this.types.put("8", new com.talnedor.auto.model.object.module.Module("8", false));
        this.types.put("16", new com.talnedor.auto.model.object.module.Module("16", false));
        this.types.put("21", new PhoneVerificationModule("21", false));
        this.types.put("27", new com.talnedor.auto.model.object.module.Module("27", false));
        this.types.put("0", new com.talnedor.auto.model.object.module.Module("0", false));
        this.types.put("2", new com.talnedor.auto.model.object.module.Module("2", false));
        this.types.put("10", new com.talnedor.auto.model.object.module.Module("10", false));
        this.types.put("15", new com.talnedor.auto.model.object.module.Module("15", false));
        this.types.put("17", new com.talnedor.auto.model.object.module.Module("17", false));
        this.types.put("24", new com.talnedor.auto.model.object.module.Module("24", false));
        this.types.put("23", new com.talnedor.auto.model.object.module.Module("23", false));
        this.types.put("19", new com.talnedor.auto.model.object.module.Module("19", false));
        this.types.put("29", new com.talnedor.auto.model.object.module.Module("29", false));
        this.types.put("81", new FeedbackModule("81", false));
        this.types.put("31", new com.talnedor.auto.model.object.module.Module("31", false));
        this.types.put("32", new com.talnedor.auto.model.object.module.Module("32", false));
    }

    /**
     * Returns null only for ids that init never registered; for known ids, callers tell parsed
     * modules from placeholders by the activation flag.
     */
    public com.talnedor.auto.model.object.module.Module getModule(String type) {
        return this.types.get(type);
    }
}
