package com.litesuits.orm.db.enums;

/**
 * Stand-in for LiteOrm (not served by Maven Central): who assigns a primary key.
 */
public enum AssignType {
    BY_MYSELF,
    AUTO_INCREMENT
}
