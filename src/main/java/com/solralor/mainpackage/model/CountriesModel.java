/*
 * Holds a table of country names paired with two-letter codes in two forms: as a bean with a
 * boolean flag and a list of entries, and as a built-in JSON text of the same shape. The JSON keys
 * "result", "details", "name" and "code" match the property names exposed by the setters and
 * getters. That lets the text in countries be bound onto a CountriesModel whose details are
 * DetailsEntity objects. Nothing in the class parses or fills itself: a caller creates the
 * instance, calls the setters (or lets a binder do so), and only then reads through isResult and
 * getDetails. State lives in plain instance fields plus one shared static string.
 */
package com.solralor.mainpackage.model;

import java.util.List;

/**
 * Mutable bean with no declared constructor, so Java supplies the public no-argument one. A new
 * instance starts with result false and details null, and stays that way until the setters run.
 * Nothing here checks that the two fields agree, for example that a true result comes with a
 * non-empty list, so callers that depend on that must test both themselves.
 */
public class CountriesModel
{



    /**
     * Flag mirrored from the top-level "result" key. As a primitive it can never be null and
     * defaults to false, so isResult cannot tell a never-populated instance from one populated
     * with false.
     */
    private boolean result;
    /**
     * Entries mirrored from the "details" array, one DetailsEntity per JSON object, in the array's
     * order. It stays null until setDetails is called, which is not the same as an empty list:
     * iterating it on an unpopulated model throws a NullPointerException, so callers need a null
     * check first.
     */
    private List<DetailsEntity> details;
    /**
     * Stores the flag as given, with no validation. The property name result matches the JSON key,
     * which lets a binder that matches by property name route "result": true here.
     */
    public void setResult(boolean result) {
        this.result = result;
    }
    /**
     * Keeps the caller's list reference itself, not a copy, so later changes the caller makes to
     * that list show through getDetails. Passing null returns details to its unpopulated state.
     */
    public void setDetails(List<DetailsEntity> details) {
        this.details = details;
    }
    /**
     * Uses the is prefix that the JavaBeans convention allows for boolean getters, so bean-aware
     * tools see a readable property named result. It returns the field without any derivation.
     */
    public boolean isResult() {
        return result;
    }
    /**
     * Returns the stored reference directly: null if setDetails was never called, otherwise the
     * very list that was passed in. Adding, removing or reordering through the returned list
     * therefore changes this model too.
     */
    public List<DetailsEntity> getDetails() {
        return details;
    }

    /**
     * Built-in JSON text shaped like this class: a top-level object with "result": true and a
     * "details" array of objects carrying "name" and "code" keys. Binding it through the setters
     * gives isResult() true, and getDetails() a list whose first element is "Afghanistan"/"AF" and
     * whose last is "Zimbabwe"/"ZW". The tab and newline escapes only lay out the text, since JSON
     * ignores whitespace between tokens. The field is public, static and not final, so every
     * caller shares it and any assignment replaces what all later readers see.
     */
    public static String countries = "{\n" +
            "\t\"result\": true,\n" +
            "\t\"details\": [{\n" +
            "\t\t\"name\": \"Afghanistan\",\n" +
            "\t\t\"code\": \"AF\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Åland Islands\",\n" +
            "\t\t\"code\": \"AX\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Albania\",\n" +
            "\t\t\"code\": \"AL\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Algeria\",\n" +
            "\t\t\"code\": \"DZ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"American Samoa\",\n" +
            "\t\t\"code\": \"AS\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"AndorrA\",\n" +
            "\t\t\"code\": \"AD\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Angola\",\n" +
            "\t\t\"code\": \"AO\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Anguilla\",\n" +
            "\t\t\"code\": \"AI\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Antarctica\",\n" +
            "\t\t\"code\": \"AQ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Antigua and Barbuda\",\n" +
            "\t\t\"code\": \"AG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Argentina\",\n" +
            "\t\t\"code\": \"AR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Armenia\",\n" +
            "\t\t\"code\": \"AM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Aruba\",\n" +
            "\t\t\"code\": \"AW\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Australia\",\n" +
            "\t\t\"code\": \"AU\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Austria\",\n" +
            "\t\t\"code\": \"AT\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Azerbaijan\",\n" +
            "\t\t\"code\": \"AZ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Bahamas\",\n" +
            "\t\t\"code\": \"BS\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Bahrain\",\n" +
            "\t\t\"code\": \"BH\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Bangladesh\",\n" +
            "\t\t\"code\": \"BD\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Barbados\",\n" +
            "\t\t\"code\": \"BB\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Belarus\",\n" +
            "\t\t\"code\": \"BY\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Belgium\",\n" +
            "\t\t\"code\": \"BE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Belize\",\n" +
            "\t\t\"code\": \"BZ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Benin\",\n" +
            "\t\t\"code\": \"BJ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Bermuda\",\n" +
            "\t\t\"code\": \"BM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Bhutan\",\n" +
            "\t\t\"code\": \"BT\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Bolivia\",\n" +
            "\t\t\"code\": \"BO\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Bosnia and Herzegovina\",\n" +
            "\t\t\"code\": \"BA\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Botswana\",\n" +
            "\t\t\"code\": \"BW\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Bouvet Island\",\n" +
            "\t\t\"code\": \"BV\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Brazil\",\n" +
            "\t\t\"code\": \"BR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"British Indian Ocean Territory\",\n" +
            "\t\t\"code\": \"IO\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Brunei Darussalam\",\n" +
            "\t\t\"code\": \"BN\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Bulgaria\",\n" +
            "\t\t\"code\": \"BG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Burkina Faso\",\n" +
            "\t\t\"code\": \"BF\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Burundi\",\n" +
            "\t\t\"code\": \"BI\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Cambodia\",\n" +
            "\t\t\"code\": \"KH\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Cameroon\",\n" +
            "\t\t\"code\": \"CM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Canada\",\n" +
            "\t\t\"code\": \"CA\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Cape Verde\",\n" +
            "\t\t\"code\": \"CV\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Cayman Islands\",\n" +
            "\t\t\"code\": \"KY\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Central African Republic\",\n" +
            "\t\t\"code\": \"CF\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Chad\",\n" +
            "\t\t\"code\": \"TD\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Chile\",\n" +
            "\t\t\"code\": \"CL\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"China\",\n" +
            "\t\t\"code\": \"CN\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Christmas Island\",\n" +
            "\t\t\"code\": \"CX\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Cocos (Keeling) Islands\",\n" +
            "\t\t\"code\": \"CC\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Colombia\",\n" +
            "\t\t\"code\": \"CO\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Comoros\",\n" +
            "\t\t\"code\": \"KM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Congo\",\n" +
            "\t\t\"code\": \"CG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Congo, The Democratic Republic of the\",\n" +
            "\t\t\"code\": \"CD\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Cook Islands\",\n" +
            "\t\t\"code\": \"CK\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Costa Rica\",\n" +
            "\t\t\"code\": \"CR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Cote D\\\"Ivoire\",\n" +
            "\t\t\"code\": \"CI\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Croatia\",\n" +
            "\t\t\"code\": \"HR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Cuba\",\n" +
            "\t\t\"code\": \"CU\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Cyprus\",\n" +
            "\t\t\"code\": \"CY\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Czech Republic\",\n" +
            "\t\t\"code\": \"CZ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Denmark\",\n" +
            "\t\t\"code\": \"DK\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Djibouti\",\n" +
            "\t\t\"code\": \"DJ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Dominica\",\n" +
            "\t\t\"code\": \"DM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Dominican Republic\",\n" +
            "\t\t\"code\": \"DO\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Ecuador\",\n" +
            "\t\t\"code\": \"EC\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Egypt\",\n" +
            "\t\t\"code\": \"EG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"El Salvador\",\n" +
            "\t\t\"code\": \"SV\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Equatorial Guinea\",\n" +
            "\t\t\"code\": \"GQ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Eritrea\",\n" +
            "\t\t\"code\": \"ER\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Estonia\",\n" +
            "\t\t\"code\": \"EE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Ethiopia\",\n" +
            "\t\t\"code\": \"ET\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Falkland Islands (Malvinas)\",\n" +
            "\t\t\"code\": \"FK\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Faroe Islands\",\n" +
            "\t\t\"code\": \"FO\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Fiji\",\n" +
            "\t\t\"code\": \"FJ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Finland\",\n" +
            "\t\t\"code\": \"FI\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"France\",\n" +
            "\t\t\"code\": \"FR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"French Guiana\",\n" +
            "\t\t\"code\": \"GF\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"French Polynesia\",\n" +
            "\t\t\"code\": \"PF\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"French Southern Territories\",\n" +
            "\t\t\"code\": \"TF\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Gabon\",\n" +
            "\t\t\"code\": \"GA\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Gambia\",\n" +
            "\t\t\"code\": \"GM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Georgia\",\n" +
            "\t\t\"code\": \"GE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Germany\",\n" +
            "\t\t\"code\": \"DE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Ghana\",\n" +
            "\t\t\"code\": \"GH\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Gibraltar\",\n" +
            "\t\t\"code\": \"GI\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Greece\",\n" +
            "\t\t\"code\": \"GR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Greenland\",\n" +
            "\t\t\"code\": \"GL\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Grenada\",\n" +
            "\t\t\"code\": \"GD\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Guadeloupe\",\n" +
            "\t\t\"code\": \"GP\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Guam\",\n" +
            "\t\t\"code\": \"GU\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Guatemala\",\n" +
            "\t\t\"code\": \"GT\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Guernsey\",\n" +
            "\t\t\"code\": \"GG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Guinea\",\n" +
            "\t\t\"code\": \"GN\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Guinea-Bissau\",\n" +
            "\t\t\"code\": \"GW\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Guyana\",\n" +
            "\t\t\"code\": \"GY\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Haiti\",\n" +
            "\t\t\"code\": \"HT\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Heard Island and Mcdonald Islands\",\n" +
            "\t\t\"code\": \"HM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Holy See (Vatican City State)\",\n" +
            "\t\t\"code\": \"VA\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Honduras\",\n" +
            "\t\t\"code\": \"HN\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Hong Kong\",\n" +
            "\t\t\"code\": \"HK\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Hungary\",\n" +
            "\t\t\"code\": \"HU\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Iceland\",\n" +
            "\t\t\"code\": \"IS\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"India\",\n" +
            "\t\t\"code\": \"IN\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Indonesia\",\n" +
            "\t\t\"code\": \"ID\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Iran, Islamic Republic Of\",\n" +
            "\t\t\"code\": \"IR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Iraq\",\n" +
            "\t\t\"code\": \"IQ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Ireland\",\n" +
            "\t\t\"code\": \"IE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Isle of Man\",\n" +
            "\t\t\"code\": \"IM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Israel\",\n" +
            "\t\t\"code\": \"IL\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Italy\",\n" +
            "\t\t\"code\": \"IT\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Jamaica\",\n" +
            "\t\t\"code\": \"JM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Japan\",\n" +
            "\t\t\"code\": \"JP\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Jersey\",\n" +
            "\t\t\"code\": \"JE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Jordan\",\n" +
            "\t\t\"code\": \"JO\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Kazakhstan\",\n" +
            "\t\t\"code\": \"KZ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Kenya\",\n" +
            "\t\t\"code\": \"KE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Kiribati\",\n" +
            "\t\t\"code\": \"KI\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Korea, Democratic People\\\"S Republic of\",\n" +
            "\t\t\"code\": \"KP\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Korea, Republic of\",\n" +
            "\t\t\"code\": \"KR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Kuwait\",\n" +
            "\t\t\"code\": \"KW\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Kyrgyzstan\",\n" +
            "\t\t\"code\": \"KG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Lao People\\\"S Democratic Republic\",\n" +
            "\t\t\"code\": \"LA\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Latvia\",\n" +
            "\t\t\"code\": \"LV\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Lebanon\",\n" +
            "\t\t\"code\": \"LB\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Lesotho\",\n" +
            "\t\t\"code\": \"LS\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Liberia\",\n" +
            "\t\t\"code\": \"LR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Libyan Arab Jamahiriya\",\n" +
            "\t\t\"code\": \"LY\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Liechtenstein\",\n" +
            "\t\t\"code\": \"LI\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Lithuania\",\n" +
            "\t\t\"code\": \"LT\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Luxembourg\",\n" +
            "\t\t\"code\": \"LU\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Macao\",\n" +
            "\t\t\"code\": \"MO\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Macedonia, The Former Yugoslav Republic of\",\n" +
            "\t\t\"code\": \"MK\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Madagascar\",\n" +
            "\t\t\"code\": \"MG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Malawi\",\n" +
            "\t\t\"code\": \"MW\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Malaysia\",\n" +
            "\t\t\"code\": \"MY\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Maldives\",\n" +
            "\t\t\"code\": \"MV\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Mali\",\n" +
            "\t\t\"code\": \"ML\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Malta\",\n" +
            "\t\t\"code\": \"MT\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Marshall Islands\",\n" +
            "\t\t\"code\": \"MH\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Martinique\",\n" +
            "\t\t\"code\": \"MQ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Mauritania\",\n" +
            "\t\t\"code\": \"MR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Mauritius\",\n" +
            "\t\t\"code\": \"MU\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Mayotte\",\n" +
            "\t\t\"code\": \"YT\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Mexico\",\n" +
            "\t\t\"code\": \"MX\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Micronesia, Federated States of\",\n" +
            "\t\t\"code\": \"FM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Moldova, Republic of\",\n" +
            "\t\t\"code\": \"MD\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Monaco\",\n" +
            "\t\t\"code\": \"MC\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Mongolia\",\n" +
            "\t\t\"code\": \"MN\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Montserrat\",\n" +
            "\t\t\"code\": \"MS\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Morocco\",\n" +
            "\t\t\"code\": \"MA\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Mozambique\",\n" +
            "\t\t\"code\": \"MZ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Myanmar\",\n" +
            "\t\t\"code\": \"MM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Namibia\",\n" +
            "\t\t\"code\": \"NA\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Nauru\",\n" +
            "\t\t\"code\": \"NR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Nepal\",\n" +
            "\t\t\"code\": \"NP\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Netherlands\",\n" +
            "\t\t\"code\": \"NL\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Netherlands Antilles\",\n" +
            "\t\t\"code\": \"AN\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"New Caledonia\",\n" +
            "\t\t\"code\": \"NC\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"New Zealand\",\n" +
            "\t\t\"code\": \"NZ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Nicaragua\",\n" +
            "\t\t\"code\": \"NI\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Niger\",\n" +
            "\t\t\"code\": \"NE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Nigeria\",\n" +
            "\t\t\"code\": \"NG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Niue\",\n" +
            "\t\t\"code\": \"NU\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Norfolk Island\",\n" +
            "\t\t\"code\": \"NF\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Northern Mariana Islands\",\n" +
            "\t\t\"code\": \"MP\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Norway\",\n" +
            "\t\t\"code\": \"NO\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Oman\",\n" +
            "\t\t\"code\": \"OM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Pakistan\",\n" +
            "\t\t\"code\": \"PK\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Palau\",\n" +
            "\t\t\"code\": \"PW\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Palestinian Territory, Occupied\",\n" +
            "\t\t\"code\": \"PS\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Panama\",\n" +
            "\t\t\"code\": \"PA\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Papua New Guinea\",\n" +
            "\t\t\"code\": \"PG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Paraguay\",\n" +
            "\t\t\"code\": \"PY\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Peru\",\n" +
            "\t\t\"code\": \"PE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Philippines\",\n" +
            "\t\t\"code\": \"PH\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Pitcairn\",\n" +
            "\t\t\"code\": \"PN\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Poland\",\n" +
            "\t\t\"code\": \"PL\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Portugal\",\n" +
            "\t\t\"code\": \"PT\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Puerto Rico\",\n" +
            "\t\t\"code\": \"PR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Qatar\",\n" +
            "\t\t\"code\": \"QA\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Reunion\",\n" +
            "\t\t\"code\": \"RE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Romania\",\n" +
            "\t\t\"code\": \"RO\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Russian Federation\",\n" +
            "\t\t\"code\": \"RU\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"RWANDA\",\n" +
            "\t\t\"code\": \"RW\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Saint Helena\",\n" +
            "\t\t\"code\": \"SH\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Saint Kitts and Nevis\",\n" +
            "\t\t\"code\": \"KN\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Saint Lucia\",\n" +
            "\t\t\"code\": \"LC\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Saint Pierre and Miquelon\",\n" +
            "\t\t\"code\": \"PM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Saint Vincent and the Grenadines\",\n" +
            "\t\t\"code\": \"VC\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Samoa\",\n" +
            "\t\t\"code\": \"WS\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"San Marino\",\n" +
            "\t\t\"code\": \"SM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Sao Tome and Principe\",\n" +
            "\t\t\"code\": \"ST\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Saudi Arabia\",\n" +
            "\t\t\"code\": \"SA\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Senegal\",\n" +
            "\t\t\"code\": \"SN\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Serbia and Montenegro\",\n" +
            "\t\t\"code\": \"CS\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Seychelles\",\n" +
            "\t\t\"code\": \"SC\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Sierra Leone\",\n" +
            "\t\t\"code\": \"SL\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Singapore\",\n" +
            "\t\t\"code\": \"SG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Slovakia\",\n" +
            "\t\t\"code\": \"SK\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Slovenia\",\n" +
            "\t\t\"code\": \"SI\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Solomon Islands\",\n" +
            "\t\t\"code\": \"SB\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Somalia\",\n" +
            "\t\t\"code\": \"SO\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"South Africa\",\n" +
            "\t\t\"code\": \"ZA\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"South Georgia and the South Sandwich Islands\",\n" +
            "\t\t\"code\": \"GS\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Spain\",\n" +
            "\t\t\"code\": \"ES\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Sri Lanka\",\n" +
            "\t\t\"code\": \"LK\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Sudan\",\n" +
            "\t\t\"code\": \"SD\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Suriname\",\n" +
            "\t\t\"code\": \"SR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Svalbard and Jan Mayen\",\n" +
            "\t\t\"code\": \"SJ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Swaziland\",\n" +
            "\t\t\"code\": \"SZ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Sweden\",\n" +
            "\t\t\"code\": \"SE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Switzerland\",\n" +
            "\t\t\"code\": \"CH\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Syrian Arab Republic\",\n" +
            "\t\t\"code\": \"SY\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Taiwan, Province of China\",\n" +
            "\t\t\"code\": \"TW\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Tajikistan\",\n" +
            "\t\t\"code\": \"TJ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Tanzania, United Republic of\",\n" +
            "\t\t\"code\": \"TZ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Thailand\",\n" +
            "\t\t\"code\": \"TH\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Timor-Leste\",\n" +
            "\t\t\"code\": \"TL\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Togo\",\n" +
            "\t\t\"code\": \"TG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Tokelau\",\n" +
            "\t\t\"code\": \"TK\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Tonga\",\n" +
            "\t\t\"code\": \"TO\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Trinidad and Tobago\",\n" +
            "\t\t\"code\": \"TT\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Tunisia\",\n" +
            "\t\t\"code\": \"TN\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Turkey\",\n" +
            "\t\t\"code\": \"TR\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Turkmenistan\",\n" +
            "\t\t\"code\": \"TM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Turks and Caicos Islands\",\n" +
            "\t\t\"code\": \"TC\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Tuvalu\",\n" +
            "\t\t\"code\": \"TV\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Uganda\",\n" +
            "\t\t\"code\": \"UG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Ukraine\",\n" +
            "\t\t\"code\": \"UA\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"United Arab Emirates\",\n" +
            "\t\t\"code\": \"AE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"United Kingdom\",\n" +
            "\t\t\"code\": \"GB\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"United States\",\n" +
            "\t\t\"code\": \"US\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"United States Minor Outlying Islands\",\n" +
            "\t\t\"code\": \"UM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Uruguay\",\n" +
            "\t\t\"code\": \"UY\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Uzbekistan\",\n" +
            "\t\t\"code\": \"UZ\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Vanuatu\",\n" +
            "\t\t\"code\": \"VU\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Venezuela\",\n" +
            "\t\t\"code\": \"VE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Viet Nam\",\n" +
            "\t\t\"code\": \"VN\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Virgin Islands, British\",\n" +
            "\t\t\"code\": \"VG\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Virgin Islands, U.S.\",\n" +
            "\t\t\"code\": \"VI\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Wallis and Futuna\",\n" +
            "\t\t\"code\": \"WF\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Western Sahara\",\n" +
            "\t\t\"code\": \"EH\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Yemen\",\n" +
            "\t\t\"code\": \"YE\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Zambia\",\n" +
            "\t\t\"code\": \"ZM\"\n" +
            "\t}, {\n" +
            "\t\t\"name\": \"Zimbabwe\",\n" +
            "\t\t\"code\": \"ZW\"\n" +
            "\t}]\n" +
            "}";
    /**
     * Static nested, so it can be created without an enclosing CountriesModel instance, and a list
     * of these can be built on its own and handed to setDetails. Each instance stands for one
     * object in the "details" array and, like the outer class, starts with both fields null. It
     * declares no equals or hashCode, so two entries with the same name and code are still
     * distinct to contains, sets and maps, which compare by identity.
     */
    public static class DetailsEntity {
        /**
         * Display name as it appears in the data, kept verbatim with its punctuation and letter
         * case.
         */
        private String name;
        /**
         * Code paired with name. The text stores these as two uppercase letters, and nothing here
         * normalizes them or checks their length or case. Codes do not follow from names (for
         * example "Germany" pairs with "DE" and "Switzerland" with "CH"), so they must be read
         * from the data, not computed.
         */
        private String code;
        /**
         * Stores the name without trimming or validation; null and empty names are accepted
         * unchanged.
         */
        public void setName(String name) {
            this.name = name;
        }
        /**
         * Stores the code as given. Nothing enforces the two-uppercase-letter form seen in the
         * JSON text, so entries built by other code carry whatever was passed in.
         */
        public void setCode(String code) {
            this.code = code;
        }
        /**
         * Returns the name exactly as stored. Names from the text can hold commas ("Korea,
         * Republic of"), parentheses ("Holy See (Vatican City State)") and non-ASCII letters
         * ("Åland Islands"), so splitting on commas or assuming ASCII mishandles them. Where the
         * Java source has a backslash, backslash, quote sequence, the text holds an escaped quote
         * that JSON decodes to a literal double quote, so Cote D"Ivoire comes back containing that
         * character. Casing is also kept: "AndorrA" and "RWANDA" match a case-sensitive lookup
         * only with that exact spelling.
         */
        public String getName() {
            return name;
        }
        /**
         * Returns the stored code unchanged. For entries from the text this is the uppercase
         * two-letter value, so looking up "DE" finds the entry named "Germany" only if the
         * comparison uses that case or ignores case.
         */
        public String getCode() {
            return code;
        }




    }
}
