package com.litesuits.orm.db.model;

import com.litesuits.orm.db.enums.AssignType;

/**
 * Stand-in for LiteOrm (not served by Maven Central): the primary-key property and how it is
 * assigned.
 */
public class Primarykey extends Property {
    public AssignType assign;

    public boolean isAssignedBySystem() {
        return assign == AssignType.AUTO_INCREMENT;
    }
}
