/*
 * Holds one record as string-keyed items in the store inherited from EOBaseEng: haitaCD,
 * haitaMeishou, setsumei, fifty numbered taishouSubSystem items and one unnumbered
 * taishouSubSystem item. The typed getters and setters read and write that store through the
 * inherited getValue and setValue, each under one private key constant. TransN2E fills the same
 * keys from another EOBase whose items carry Japanese names, so values loaded there can be read
 * back through the getters. The constructor registers haitaCD as the only primary, exclusive and
 * sort key the base class is given.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * 排他コードテーブルのエンティティオブジェクト（英）
 **/
public class EOAAHaitaCodeEng extends EOBaseEng {

    /**
     * Key under which the code is stored; the constructor reuses this constant for the primary,
     * exclusive and sort key arrays, so renaming it moves all three roles together with the
     * accessors and TransN2E.
     */
    private static final String KEY_HAITACD = "haitaCD";
    /**
     * Key for the haitaMeishou item; getHaitaMeishou, setHaitaMeishou and TransN2E all refer to it
     * through this constant, so the three stay on the same entry.
     */
    private static final String KEY_HAITAMEISHOU = "haitaMeishou";
    /**
     * Key for the setsumei item, shared in the same way by its getter, setter and TransN2E.
     */
    private static final String KEY_SETSUMEI = "setsumei";
    /**
     * First of fifty numbered keys, taishouSubSystem1 through taishouSubSystem50; each number N is
     * paired in TransN2E with the Japanese item ending in the same N, so adding or removing a slot
     * means touching the constant, the accessor pair and the TransN2E line together.
     */
    private static final String KEY_TAISHOUSUBSYSTEM1 = "taishouSubSystem1";
    private static final String KEY_TAISHOUSUBSYSTEM2 = "taishouSubSystem2";
    private static final String KEY_TAISHOUSUBSYSTEM3 = "taishouSubSystem3";
    private static final String KEY_TAISHOUSUBSYSTEM4 = "taishouSubSystem4";
    private static final String KEY_TAISHOUSUBSYSTEM5 = "taishouSubSystem5";
    private static final String KEY_TAISHOUSUBSYSTEM6 = "taishouSubSystem6";
    private static final String KEY_TAISHOUSUBSYSTEM7 = "taishouSubSystem7";
    private static final String KEY_TAISHOUSUBSYSTEM8 = "taishouSubSystem8";
    private static final String KEY_TAISHOUSUBSYSTEM9 = "taishouSubSystem9";
    private static final String KEY_TAISHOUSUBSYSTEM10 = "taishouSubSystem10";
    private static final String KEY_TAISHOUSUBSYSTEM11 = "taishouSubSystem11";
    private static final String KEY_TAISHOUSUBSYSTEM12 = "taishouSubSystem12";
    private static final String KEY_TAISHOUSUBSYSTEM13 = "taishouSubSystem13";
    private static final String KEY_TAISHOUSUBSYSTEM14 = "taishouSubSystem14";
    private static final String KEY_TAISHOUSUBSYSTEM15 = "taishouSubSystem15";
    private static final String KEY_TAISHOUSUBSYSTEM16 = "taishouSubSystem16";
    private static final String KEY_TAISHOUSUBSYSTEM17 = "taishouSubSystem17";
    private static final String KEY_TAISHOUSUBSYSTEM18 = "taishouSubSystem18";
    private static final String KEY_TAISHOUSUBSYSTEM19 = "taishouSubSystem19";
    private static final String KEY_TAISHOUSUBSYSTEM20 = "taishouSubSystem20";
    private static final String KEY_TAISHOUSUBSYSTEM21 = "taishouSubSystem21";
    private static final String KEY_TAISHOUSUBSYSTEM22 = "taishouSubSystem22";
    private static final String KEY_TAISHOUSUBSYSTEM23 = "taishouSubSystem23";
    private static final String KEY_TAISHOUSUBSYSTEM24 = "taishouSubSystem24";
    private static final String KEY_TAISHOUSUBSYSTEM25 = "taishouSubSystem25";
    private static final String KEY_TAISHOUSUBSYSTEM26 = "taishouSubSystem26";
    private static final String KEY_TAISHOUSUBSYSTEM27 = "taishouSubSystem27";
    private static final String KEY_TAISHOUSUBSYSTEM28 = "taishouSubSystem28";
    private static final String KEY_TAISHOUSUBSYSTEM29 = "taishouSubSystem29";
    private static final String KEY_TAISHOUSUBSYSTEM30 = "taishouSubSystem30";
    private static final String KEY_TAISHOUSUBSYSTEM31 = "taishouSubSystem31";
    private static final String KEY_TAISHOUSUBSYSTEM32 = "taishouSubSystem32";
    private static final String KEY_TAISHOUSUBSYSTEM33 = "taishouSubSystem33";
    private static final String KEY_TAISHOUSUBSYSTEM34 = "taishouSubSystem34";
    private static final String KEY_TAISHOUSUBSYSTEM35 = "taishouSubSystem35";
    private static final String KEY_TAISHOUSUBSYSTEM36 = "taishouSubSystem36";
    private static final String KEY_TAISHOUSUBSYSTEM37 = "taishouSubSystem37";
    private static final String KEY_TAISHOUSUBSYSTEM38 = "taishouSubSystem38";
    private static final String KEY_TAISHOUSUBSYSTEM39 = "taishouSubSystem39";
    private static final String KEY_TAISHOUSUBSYSTEM40 = "taishouSubSystem40";
    private static final String KEY_TAISHOUSUBSYSTEM41 = "taishouSubSystem41";
    private static final String KEY_TAISHOUSUBSYSTEM42 = "taishouSubSystem42";
    private static final String KEY_TAISHOUSUBSYSTEM43 = "taishouSubSystem43";
    private static final String KEY_TAISHOUSUBSYSTEM44 = "taishouSubSystem44";
    private static final String KEY_TAISHOUSUBSYSTEM45 = "taishouSubSystem45";
    private static final String KEY_TAISHOUSUBSYSTEM46 = "taishouSubSystem46";
    private static final String KEY_TAISHOUSUBSYSTEM47 = "taishouSubSystem47";
    private static final String KEY_TAISHOUSUBSYSTEM48 = "taishouSubSystem48";
    private static final String KEY_TAISHOUSUBSYSTEM49 = "taishouSubSystem49";
    private static final String KEY_TAISHOUSUBSYSTEM50 = "taishouSubSystem50";
    /**
     * Unnumbered key, distinct as a string from every numbered one, so the value stored here is a
     * separate entry and never aliases slot 1 or any other slot.
     */
    private static final String KEY_TAISHOUSUBSYSTEM = "taishouSubSystem";

    /**
     * Sets up the inherited key arrays that the base class reads; every array has exactly one
     * element, and all three name the same item.
     */
    public EOAAHaitaCodeEng() {
        // haitaCD is the sole primary key, so a record is identified by that single item and no
        // other field takes part.
        primaryKeys = new String[1];
        primaryKeys[0] = KEY_HAITACD;
        // The exclusive key list also holds only haitaCD, which keeps it identical to the primary
        // key list; adding a second key to one but not the other would make the two lists
        // disagree.
        exclusiveKeys = new String[1];
        exclusiveKeys[0] = KEY_HAITACD;
        // One sort key, declared with the type label "String" on haitaCD, so any ordering the base
        // class derives from sortKeys uses that label on this one item and no other field.
        sortKeys = new EOSortKeyItem[1];
        sortKeys[0] = new EOSortKeyItem("String", KEY_HAITACD);
    }

    /**
     * Returns whatever the inherited getValue yields for the haitaCD key; nothing here checks for
     * an unset or empty value, so that case is decided entirely by the base class.
     */
    public String getHaitaCD() {
        return getValue(KEY_HAITACD);
    }

    /**
     * Stores pVal under the haitaCD key via the inherited setValue; because haitaCD is also the
     * primary and exclusive key, this setter changes the value that identifies the record.
     */
    public void setHaitaCD(String pVal) {
        setValue(KEY_HAITACD, pVal);
    }

    /**
     * Same pattern as the code accessors: a direct pass-through to getValue on a fixed key, with
     * no conversion or validation in this class.
     */
    public String getHaitaMeishou() {
        return getValue(KEY_HAITAMEISHOU);
    }

    public void setHaitaMeishou(String pVal) {
        setValue(KEY_HAITAMEISHOU, pVal);
    }

    /**
     * Reads the setsumei item through getValue; like every getter here it adds no default of its
     * own.
     */
    public String getSetsumei() {
        return getValue(KEY_SETSUMEI);
    }

    public void setSetsumei(String pVal) {
        setValue(KEY_SETSUMEI, pVal);
    }

    /**
     * Each numbered getter from 1 to 50 reads only its own key; for example getTaishouSubSystem7
     * reads taishouSubSystem7 and never falls back to the unnumbered item or a neighbouring slot.
     */
    public String getTaishouSubSystem1() {
        return getValue(KEY_TAISHOUSUBSYSTEM1);
    }

    /**
     * Each numbered setter writes only its own slot; setting slot 1 leaves slots 2 to 50 and the
     * unnumbered item as they were.
     */
    public void setTaishouSubSystem1(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM1, pVal);
    }

    public String getTaishouSubSystem2() {
        return getValue(KEY_TAISHOUSUBSYSTEM2);
    }

    public void setTaishouSubSystem2(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM2, pVal);
    }

    public String getTaishouSubSystem3() {
        return getValue(KEY_TAISHOUSUBSYSTEM3);
    }

    public void setTaishouSubSystem3(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM3, pVal);
    }

    public String getTaishouSubSystem4() {
        return getValue(KEY_TAISHOUSUBSYSTEM4);
    }

    public void setTaishouSubSystem4(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM4, pVal);
    }

    public String getTaishouSubSystem5() {
        return getValue(KEY_TAISHOUSUBSYSTEM5);
    }

    public void setTaishouSubSystem5(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM5, pVal);
    }

    public String getTaishouSubSystem6() {
        return getValue(KEY_TAISHOUSUBSYSTEM6);
    }

    public void setTaishouSubSystem6(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM6, pVal);
    }

    public String getTaishouSubSystem7() {
        return getValue(KEY_TAISHOUSUBSYSTEM7);
    }

    public void setTaishouSubSystem7(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM7, pVal);
    }

    public String getTaishouSubSystem8() {
        return getValue(KEY_TAISHOUSUBSYSTEM8);
    }

    public void setTaishouSubSystem8(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM8, pVal);
    }

    public String getTaishouSubSystem9() {
        return getValue(KEY_TAISHOUSUBSYSTEM9);
    }

    public void setTaishouSubSystem9(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM9, pVal);
    }

    /**
     * Slot 10 follows the same rule as the single-digit slots; its key string "taishouSubSystem10"
     * is distinct from "taishouSubSystem1", so the two never share a value.
     */
    public String getTaishouSubSystem10() {
        return getValue(KEY_TAISHOUSUBSYSTEM10);
    }

    public void setTaishouSubSystem10(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM10, pVal);
    }

    public String getTaishouSubSystem11() {
        return getValue(KEY_TAISHOUSUBSYSTEM11);
    }

    public void setTaishouSubSystem11(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM11, pVal);
    }

    public String getTaishouSubSystem12() {
        return getValue(KEY_TAISHOUSUBSYSTEM12);
    }

    public void setTaishouSubSystem12(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM12, pVal);
    }

    public String getTaishouSubSystem13() {
        return getValue(KEY_TAISHOUSUBSYSTEM13);
    }

    public void setTaishouSubSystem13(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM13, pVal);
    }

    public String getTaishouSubSystem14() {
        return getValue(KEY_TAISHOUSUBSYSTEM14);
    }

    public void setTaishouSubSystem14(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM14, pVal);
    }

    public String getTaishouSubSystem15() {
        return getValue(KEY_TAISHOUSUBSYSTEM15);
    }

    public void setTaishouSubSystem15(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM15, pVal);
    }

    public String getTaishouSubSystem16() {
        return getValue(KEY_TAISHOUSUBSYSTEM16);
    }

    public void setTaishouSubSystem16(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM16, pVal);
    }

    public String getTaishouSubSystem17() {
        return getValue(KEY_TAISHOUSUBSYSTEM17);
    }

    public void setTaishouSubSystem17(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM17, pVal);
    }

    public String getTaishouSubSystem18() {
        return getValue(KEY_TAISHOUSUBSYSTEM18);
    }

    public void setTaishouSubSystem18(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM18, pVal);
    }

    public String getTaishouSubSystem19() {
        return getValue(KEY_TAISHOUSUBSYSTEM19);
    }

    public void setTaishouSubSystem19(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM19, pVal);
    }

    /**
     * Slot 20, like every slot, is independent: writing it here does not shift or clear any other
     * numbered value.
     */
    public String getTaishouSubSystem20() {
        return getValue(KEY_TAISHOUSUBSYSTEM20);
    }

    public void setTaishouSubSystem20(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM20, pVal);
    }

    public String getTaishouSubSystem21() {
        return getValue(KEY_TAISHOUSUBSYSTEM21);
    }

    public void setTaishouSubSystem21(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM21, pVal);
    }

    public String getTaishouSubSystem22() {
        return getValue(KEY_TAISHOUSUBSYSTEM22);
    }

    public void setTaishouSubSystem22(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM22, pVal);
    }

    public String getTaishouSubSystem23() {
        return getValue(KEY_TAISHOUSUBSYSTEM23);
    }

    public void setTaishouSubSystem23(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM23, pVal);
    }

    public String getTaishouSubSystem24() {
        return getValue(KEY_TAISHOUSUBSYSTEM24);
    }

    public void setTaishouSubSystem24(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM24, pVal);
    }

    public String getTaishouSubSystem25() {
        return getValue(KEY_TAISHOUSUBSYSTEM25);
    }

    public void setTaishouSubSystem25(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM25, pVal);
    }

    public String getTaishouSubSystem26() {
        return getValue(KEY_TAISHOUSUBSYSTEM26);
    }

    public void setTaishouSubSystem26(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM26, pVal);
    }

    public String getTaishouSubSystem27() {
        return getValue(KEY_TAISHOUSUBSYSTEM27);
    }

    public void setTaishouSubSystem27(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM27, pVal);
    }

    public String getTaishouSubSystem28() {
        return getValue(KEY_TAISHOUSUBSYSTEM28);
    }

    public void setTaishouSubSystem28(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM28, pVal);
    }

    public String getTaishouSubSystem29() {
        return getValue(KEY_TAISHOUSUBSYSTEM29);
    }

    public void setTaishouSubSystem29(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM29, pVal);
    }

    public String getTaishouSubSystem30() {
        return getValue(KEY_TAISHOUSUBSYSTEM30);
    }

    public void setTaishouSubSystem30(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM30, pVal);
    }

    public String getTaishouSubSystem31() {
        return getValue(KEY_TAISHOUSUBSYSTEM31);
    }

    public void setTaishouSubSystem31(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM31, pVal);
    }

    public String getTaishouSubSystem32() {
        return getValue(KEY_TAISHOUSUBSYSTEM32);
    }

    public void setTaishouSubSystem32(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM32, pVal);
    }

    public String getTaishouSubSystem33() {
        return getValue(KEY_TAISHOUSUBSYSTEM33);
    }

    public void setTaishouSubSystem33(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM33, pVal);
    }

    public String getTaishouSubSystem34() {
        return getValue(KEY_TAISHOUSUBSYSTEM34);
    }

    public void setTaishouSubSystem34(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM34, pVal);
    }

    public String getTaishouSubSystem35() {
        return getValue(KEY_TAISHOUSUBSYSTEM35);
    }

    public void setTaishouSubSystem35(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM35, pVal);
    }

    public String getTaishouSubSystem36() {
        return getValue(KEY_TAISHOUSUBSYSTEM36);
    }

    public void setTaishouSubSystem36(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM36, pVal);
    }

    public String getTaishouSubSystem37() {
        return getValue(KEY_TAISHOUSUBSYSTEM37);
    }

    public void setTaishouSubSystem37(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM37, pVal);
    }

    public String getTaishouSubSystem38() {
        return getValue(KEY_TAISHOUSUBSYSTEM38);
    }

    public void setTaishouSubSystem38(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM38, pVal);
    }

    public String getTaishouSubSystem39() {
        return getValue(KEY_TAISHOUSUBSYSTEM39);
    }

    public void setTaishouSubSystem39(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM39, pVal);
    }

    public String getTaishouSubSystem40() {
        return getValue(KEY_TAISHOUSUBSYSTEM40);
    }

    public void setTaishouSubSystem40(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM40, pVal);
    }

    public String getTaishouSubSystem41() {
        return getValue(KEY_TAISHOUSUBSYSTEM41);
    }

    public void setTaishouSubSystem41(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM41, pVal);
    }

    public String getTaishouSubSystem42() {
        return getValue(KEY_TAISHOUSUBSYSTEM42);
    }

    public void setTaishouSubSystem42(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM42, pVal);
    }

    public String getTaishouSubSystem43() {
        return getValue(KEY_TAISHOUSUBSYSTEM43);
    }

    public void setTaishouSubSystem43(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM43, pVal);
    }

    public String getTaishouSubSystem44() {
        return getValue(KEY_TAISHOUSUBSYSTEM44);
    }

    public void setTaishouSubSystem44(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM44, pVal);
    }

    public String getTaishouSubSystem45() {
        return getValue(KEY_TAISHOUSUBSYSTEM45);
    }

    public void setTaishouSubSystem45(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM45, pVal);
    }

    public String getTaishouSubSystem46() {
        return getValue(KEY_TAISHOUSUBSYSTEM46);
    }

    public void setTaishouSubSystem46(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM46, pVal);
    }

    public String getTaishouSubSystem47() {
        return getValue(KEY_TAISHOUSUBSYSTEM47);
    }

    public void setTaishouSubSystem47(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM47, pVal);
    }

    public String getTaishouSubSystem48() {
        return getValue(KEY_TAISHOUSUBSYSTEM48);
    }

    public void setTaishouSubSystem48(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM48, pVal);
    }

    public String getTaishouSubSystem49() {
        return getValue(KEY_TAISHOUSUBSYSTEM49);
    }

    public void setTaishouSubSystem49(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM49, pVal);
    }

    /**
     * Highest numbered slot; nothing in this class handles a slot beyond 50, so a 51st would need
     * its own constant, accessor pair and TransN2E line.
     */
    public String getTaishouSubSystem50() {
        return getValue(KEY_TAISHOUSUBSYSTEM50);
    }

    public void setTaishouSubSystem50(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM50, pVal);
    }

    /**
     * Reads the unnumbered taishouSubSystem key, a separate entry from slots 1 to 50 and not
     * computed from them.
     */
    public String getTaishouSubSystem() {
        return getValue(KEY_TAISHOUSUBSYSTEM);
    }

    /**
     * Writes only the unnumbered key; the numbered slots are not touched.
     */
    public void setTaishouSubSystem(String pVal) {
        setValue(KEY_TAISHOUSUBSYSTEM, pVal);
    }

    /**
     * Copies every item of this class from eon, mapping each Japanese item name onto the matching
     * English key; eon must be non-null, or the first getItem call throws a NullPointerException
     * before anything is copied. The values move through getItem and setItem, not the String-typed
     * getValue and setValue, so they reach this object as getItem returns them. The calls do not
     * depend on one another, but if one throws partway, the keys already assigned keep their new
     * values and the rest keep their old ones.
     */
    @Override
    public void TransN2E(EOBase eon) {
        // The identifying key is copied first, so even an early failure has already replaced
        // haitaCD from eon.
        setItem(KEY_HAITACD, eon.getItem("排他CD"));
        setItem(KEY_HAITAMEISHOU, eon.getItem("排他名称"));
        setItem(KEY_SETSUMEI, eon.getItem("説明"));
        // From here each numbered line pairs taishouSubSystemN with the Japanese item that ends in
        // the same N, for example N = 25 reads the item ending in 25 and writes
        // taishouSubSystem25; mismatching a number would silently put a value in the wrong slot.
        setItem(KEY_TAISHOUSUBSYSTEM1, eon.getItem("対象サブシステム1"));
        setItem(KEY_TAISHOUSUBSYSTEM2, eon.getItem("対象サブシステム2"));
        setItem(KEY_TAISHOUSUBSYSTEM3, eon.getItem("対象サブシステム3"));
        setItem(KEY_TAISHOUSUBSYSTEM4, eon.getItem("対象サブシステム4"));
        setItem(KEY_TAISHOUSUBSYSTEM5, eon.getItem("対象サブシステム5"));
        setItem(KEY_TAISHOUSUBSYSTEM6, eon.getItem("対象サブシステム6"));
        setItem(KEY_TAISHOUSUBSYSTEM7, eon.getItem("対象サブシステム7"));
        setItem(KEY_TAISHOUSUBSYSTEM8, eon.getItem("対象サブシステム8"));
        setItem(KEY_TAISHOUSUBSYSTEM9, eon.getItem("対象サブシステム9"));
        setItem(KEY_TAISHOUSUBSYSTEM10, eon.getItem("対象サブシステム10"));
        setItem(KEY_TAISHOUSUBSYSTEM11, eon.getItem("対象サブシステム11"));
        setItem(KEY_TAISHOUSUBSYSTEM12, eon.getItem("対象サブシステム12"));
        setItem(KEY_TAISHOUSUBSYSTEM13, eon.getItem("対象サブシステム13"));
        setItem(KEY_TAISHOUSUBSYSTEM14, eon.getItem("対象サブシステム14"));
        setItem(KEY_TAISHOUSUBSYSTEM15, eon.getItem("対象サブシステム15"));
        setItem(KEY_TAISHOUSUBSYSTEM16, eon.getItem("対象サブシステム16"));
        setItem(KEY_TAISHOUSUBSYSTEM17, eon.getItem("対象サブシステム17"));
        setItem(KEY_TAISHOUSUBSYSTEM18, eon.getItem("対象サブシステム18"));
        setItem(KEY_TAISHOUSUBSYSTEM19, eon.getItem("対象サブシステム19"));
        setItem(KEY_TAISHOUSUBSYSTEM20, eon.getItem("対象サブシステム20"));
        setItem(KEY_TAISHOUSUBSYSTEM21, eon.getItem("対象サブシステム21"));
        setItem(KEY_TAISHOUSUBSYSTEM22, eon.getItem("対象サブシステム22"));
        setItem(KEY_TAISHOUSUBSYSTEM23, eon.getItem("対象サブシステム23"));
        setItem(KEY_TAISHOUSUBSYSTEM24, eon.getItem("対象サブシステム24"));
        setItem(KEY_TAISHOUSUBSYSTEM25, eon.getItem("対象サブシステム25"));
        setItem(KEY_TAISHOUSUBSYSTEM26, eon.getItem("対象サブシステム26"));
        setItem(KEY_TAISHOUSUBSYSTEM27, eon.getItem("対象サブシステム27"));
        setItem(KEY_TAISHOUSUBSYSTEM28, eon.getItem("対象サブシステム28"));
        setItem(KEY_TAISHOUSUBSYSTEM29, eon.getItem("対象サブシステム29"));
        setItem(KEY_TAISHOUSUBSYSTEM30, eon.getItem("対象サブシステム30"));
        setItem(KEY_TAISHOUSUBSYSTEM31, eon.getItem("対象サブシステム31"));
        setItem(KEY_TAISHOUSUBSYSTEM32, eon.getItem("対象サブシステム32"));
        setItem(KEY_TAISHOUSUBSYSTEM33, eon.getItem("対象サブシステム33"));
        setItem(KEY_TAISHOUSUBSYSTEM34, eon.getItem("対象サブシステム34"));
        setItem(KEY_TAISHOUSUBSYSTEM35, eon.getItem("対象サブシステム35"));
        setItem(KEY_TAISHOUSUBSYSTEM36, eon.getItem("対象サブシステム36"));
        setItem(KEY_TAISHOUSUBSYSTEM37, eon.getItem("対象サブシステム37"));
        setItem(KEY_TAISHOUSUBSYSTEM38, eon.getItem("対象サブシステム38"));
        setItem(KEY_TAISHOUSUBSYSTEM39, eon.getItem("対象サブシステム39"));
        setItem(KEY_TAISHOUSUBSYSTEM40, eon.getItem("対象サブシステム40"));
        setItem(KEY_TAISHOUSUBSYSTEM41, eon.getItem("対象サブシステム41"));
        setItem(KEY_TAISHOUSUBSYSTEM42, eon.getItem("対象サブシステム42"));
        setItem(KEY_TAISHOUSUBSYSTEM43, eon.getItem("対象サブシステム43"));
        setItem(KEY_TAISHOUSUBSYSTEM44, eon.getItem("対象サブシステム44"));
        setItem(KEY_TAISHOUSUBSYSTEM45, eon.getItem("対象サブシステム45"));
        setItem(KEY_TAISHOUSUBSYSTEM46, eon.getItem("対象サブシステム46"));
        setItem(KEY_TAISHOUSUBSYSTEM47, eon.getItem("対象サブシステム47"));
        setItem(KEY_TAISHOUSUBSYSTEM48, eon.getItem("対象サブシステム48"));
        setItem(KEY_TAISHOUSUBSYSTEM49, eon.getItem("対象サブシステム49"));
        setItem(KEY_TAISHOUSUBSYSTEM50, eon.getItem("対象サブシステム50"));
        // The unnumbered Japanese item goes only to the unnumbered key, last of the fifty-three
        // assignments, so it is not derived from any numbered slot copied above.
        setItem(KEY_TAISHOUSUBSYSTEM, eon.getItem("対象サブシステム"));
    }
}
