package com.bravitix.dao;

/**
 * Entity mapped to table "NAMED_WU_TUO_INFO".
 * A student of the roll-call lists; the same rows are kept in NAMED_WU_TUO_INFO_IN and
 * NAMED_WU_TUO_INFO_IN_HAVE through their own DAOs. Its fields are NamedWuTuoInfoIn's.
 */
public class NamedWuTuoInfo extends NamedWuTuoInfoIn {

    public NamedWuTuoInfo() {
    }

    public NamedWuTuoInfo(Long key_id) {
        super(key_id);
    }

    public NamedWuTuoInfo(Long key_id, String cardnos, Integer enrollid, Integer entertime, Integer orgid, String parentface, Integer parentid, String parentname, String parentphone, Integer parentrelationid, Integer shopid, String studentface, Integer studentid, String studentname, String studentphone, Integer transfertime, String sortLetters, Boolean ischeck) {
        super(key_id, cardnos, enrollid, entertime, orgid, parentface, parentid, parentname, parentphone, parentrelationid, shopid, studentface, studentid, studentname, studentphone, transfertime, sortLetters, ischeck);
    }
}
