/*
 * Plain data holder for one consumption or transaction record: an object key and a primary key
 * around a nested InfoBean that carries the record's fields. Every member is a public field with
 * no accessors or logic, so whatever code fills it writes the fields directly. Fields typed as
 * Object accept a value of any type, and the int fields hold 0 until something sets them.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.bean;

public class GetObjectConsumeDataBean {

    public String objKey;
    public String primaryKey;
    public InfoBean info;

    /**
     * Time is split into hour, day, week, month and year strings, with a separate week number and
     * two date-time strings. Amounts such as tranamt, feeAmt and ensureAmt are plain ints, so any
     * unit or scaling is decided by the code that fills them.
     */
    public static class InfoBean {

        public String accType;
        public String hour;
        public String day;
        public String week;
        public String month;
        public String year;
        public String weekNum;
        public String jndatetime;
        public String jndatetimeStr;
        public int sysCode;
        public Object turnoverTypeId;
        public String locationName;
        public String turnoverType;
        public String turnoverTypeAndId;
        public int tranamt;
        public String resume;
        public int fromJnNumber;
        public Object bankacc;
        public String icon;
        public int toAccount;
        public String tranCode;
        public String status;
        public String fromAccount;
        public Object dineSeq;
        public String remark;
        public Object tradeLocation;
        public Object locationId;
        public int feeAmt;
        public int ensureAmt;
        public Object labelId;
        public Object labelName;
        public Object labelRemark;
        public Object openLocation;
        public Object subseq;
        public Object operCode;
        public Object cashFlag;
        public int posCode;
        public Object journalstatus;
        public Object digitalSign;
        public Object usedcardnum;
        public Object effectdate;
        public Object cardBalance;
        public Object consumeType;
        public String userName;
        public String payName;
        public String typeId;
        public String payIcon;
        public String typeFrom;
        public String orderId;
    }
}
