/**
 * Needs JDBC from java.sql and exports the DAO and input-utility packages.
 */
module INIM15_1597a_4002 {
	
    requires java.sql;

    exports com.MelviVia.Dao;

    requires java.base;
    exports com.MelviVia.utilita;
    
    
}
