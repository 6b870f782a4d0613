/*
 * Wraps one JDBC connection to a MariaDB or MySQL server for a B4A app. Initialize stores the
 * settings, relaxes the thread policy and connects at once; every query method then uses the
 * single shared mysql_connection field. The query, batch, execute and table-list methods run their
 * SQL on a background thread through BA.runAsync and return results as events. Each event name is
 * the lowercased prefix plus a suffix such as _queryresult, _batchresult or _listtables. State
 * changes are raised as a _status event with three values: the connected flag, whether an
 * auto-reconnect raised it, and the attempts left. check_connection and check_connection2 probe
 * the link and can start auto_reconnect, which reconnects with the credentials and database cached
 * by the connect methods.
 */
package de.torviro.b4a;

import android.os.AsyncTask;
import android.os.StrictMode;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLTransientConnectionException;
import java.sql.Statement;
import java.sql.Types;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * B4A code declares and uses this type under the name MSMaria.
 */
@BA.ShortName("MSMaria")
@BA.Version(1.08f)

public class MariaDB {
	/**
	 * Set only by Initialize; connect, close, reconnect and auto_reconnect all use it to look up
	 * and raise events, so they need Initialize to have run first.
	 */
	private BA app;
    /**
     * Every event raised here is this prefix plus a suffix, so a prefix of "db" gives subs like
     * db_queryresult and db_status.
     */
    private String eventName;
    
    private boolean auto_reconnect = true;
    /**
     * Milliseconds auto_reconnect waits after each attempt, whether it succeeded or failed.
     */
    private int auto_reconnect_time = 2500;
    /**
     * Attempts per auto_reconnect run. With the defaults, 15 attempts at 2500 ms add up to about
     * 37.5 seconds of waiting, plus the time each connect takes.
     */
    private int auto_reconnect_retry = 15;
    
    /**
     * The connect methods fill these four caches so auto_reconnect can repeat the last connection;
     * the host is stored as passed, without the URL scheme.
     */
    private String username_local_cache = null;
    private String password_local_cache = null;
    private String hostname_local_cache = null;
    private String database_local_cache = null;
    
    /* Variable for MySQL database connection */
    private Connection mysql_connection = null;
    /**
     * Initialize overwrites all four of these before they are used.
     */
    private String dbHost = "jdbc:mysql://host";
    private String dbUser = "username";
    private String dbPassword = "MySql Password";
    private String dbDatabase = "MySql Database";

    private CallableStatement cs = null;
	
	/**
	 * Connects synchronously on the calling thread and only logs the outcome; the caller learns
	 * the result from the _status event raised by connect. app and eventName must be assigned
	 * before connect runs, because connect builds and raises the event through them.
	 */
	public void Initialize(final BA ba, String EventName,String host,String user,String pw,String db)
    {
        this.app = ba;
        dbHost = host;
        dbUser = user;
        dbPassword = pw;
        dbDatabase = db;
        
        // Every event raised later takes this lowercased prefix.
        eventName = EventName.toLowerCase(BA.cul);        
        
        // The connect just below opens a network socket on the calling thread, and permitAll lifts
        // StrictMode's network-on-this-thread check so that the call is not blocked.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
       
        
        // Returns true only if the server connection and the catalog switch both succeed.
        if(connect(dbHost, dbUser, dbPassword, dbDatabase)) {
        	BA.Log("Connected to Database");
        } else {
        	BA.Log("not Connected to Database");
        }
          
    }
	
	/**
	 * Runs synchronously on the calling thread and returns a List with one Map per row. If there
	 * is no connection or an SQLException occurs, the error is printed and the list holds whatever
	 * rows were read before it, often none.
	 */
	@BA.Hide
	public List query(String SQL) {
		List result = new List();
    	result.Initialize();		
		try {
	        Statement stat = mysql_connection.createStatement();
	        ResultSet rs = stat.executeQuery(SQL);		
			ResultSetMetaData metadata = rs.getMetaData();
			while (rs.next()){			
				// Logs the first column of each row as it is read.
				BA.Log("DB: "+rs.getString(1));
				Map datum = new Map();
				datum.Initialize();
				for (int i = 1; i <= metadata.getColumnCount(); i++){
					// Keys come from getColumnName, whereas QueryASync uses getColumnLabel, so an
					// aliased column can get a different key in the two methods.
					datum.Put(metadata.getColumnName(i), rs.getObject(i));
				}
				result.Add(datum);
			}  
	        rs.close();
	        stat.close();	
		} catch (SQLException | NullPointerException e) {
			e.printStackTrace();
		}

		return result;
	}
	
	/**
	 * Raises <prefix>_queryresult with two values: a List of row maps keyed by column label, and
	 * an info Map holding ColumnCount, RecordCount, TaskID and ms. The Task string is passed
	 * through as TaskID so callers can match each result to its request when several queries are
	 * running.
	 */
	public void QueryASync(final BA ba,final String query,final String Task) {
		BA.Log("lib:queryasync()");
		// BA.runAsync raises this two-null array if the Callable itself throws; failures caught
		// inside call return the same shape.
		BA.runAsync(ba, this, eventName + "_queryresult", new Object[] {null,null}, new Callable<Object[]>() {
        @Override
        public Object[] call() throws Exception
        {
        	try {

            long started = System.currentTimeMillis();
            List result = new List();
	    	result.Initialize();	        
	        Statement statement = mysql_connection.createStatement();
			ResultSet rs = statement.executeQuery(query);
			ResultSetMetaData metadata = rs.getMetaData();
			
			Map info = new Map();
			info.Initialize();
			info.Put("ColumnCount", metadata.getColumnCount());
			int recordcount = 0;
			while (rs.next()){
				recordcount += 1;
	
				Map datum = new Map();
				datum.Initialize();
				// The column count is the same for every row; it is read again per row only to
				// bound the loop.
				int columnstoget = metadata.getColumnCount();
				for (int i = 1; i < columnstoget+1 ; i++){   // Der Index ist 1-basierend
					String key = metadata.getColumnLabel(i);
					// A typed getter is chosen per SQL type, so B4A receives a Long for BIGINT and
					// an Integer for TINYINT, SMALLINT and INTEGER. Primitive getters return 0 or
					// false for SQL NULL, while getString, getDate, getTimestamp and getObject
					// return null.
					switch (metadata.getColumnType(i)) {
						case java.sql.Types.ARRAY:
							datum.Put(key, rs.getArray(i));
							break;
						case java.sql.Types.BIGINT:
							datum.Put(key, rs.getLong(i));
							break;
						case java.sql.Types.BOOLEAN:
							datum.Put(key, rs.getBoolean(i));
							break;
						case java.sql.Types.BLOB:
							datum.Put(key, rs.getBytes(i));
							break;
						case java.sql.Types.DOUBLE:
							// Reading through getObject with Double.class keeps a NULL DOUBLE as
							// null, unlike FLOAT, where getFloat turns NULL into 0.
							datum.Put(key, rs.getObject(i, Double.class));
							break;
						case java.sql.Types.FLOAT:
							datum.Put(key, rs.getFloat(i));
							break;
						case java.sql.Types.INTEGER:
							datum.Put(key, rs.getInt(i));
							break;
						case java.sql.Types.NVARCHAR:
							datum.Put(key, rs.getNString(i));
							break;
						case java.sql.Types.VARCHAR:
							datum.Put(key, rs.getString(i));
							break;
						case java.sql.Types.TINYINT:
							datum.Put(key, rs.getInt(i));
							break;
						case java.sql.Types.SMALLINT:
							datum.Put(key, rs.getInt(i));
							break;
						case java.sql.Types.DATE:
							datum.Put(key, rs.getDate(i));
							break;
						case java.sql.Types.TIMESTAMP:
							datum.Put(key, rs.getTimestamp(i));
							break;
						default:
							datum.Put(key, rs.getObject(i));
							break;								
					}				
				}
				// Adds the plain map wrapped by the B4A Map, not the wrapper itself.
				result.Add(datum.getObject());
			}   
			info.Put("RecordCount", recordcount);
			info.Put("TaskID", Task);
			// The elapsed time covers running the query and reading every row.
			info.Put("ms", System.currentTimeMillis() - started);
	        rs.close();
	        statement.close();
            return new Object[] {result,info};            
		    } catch(SQLException ex) {
	            BA.Log("SqlException: "+ex.toString());
				ex.printStackTrace();
		    } catch (Exception e){
	            BA.Log("lib:Exception:"+e.toString());
	        }
	        // Both catch branches end here, so the event fires with two nulls and the TaskID is
	        // lost.
	        return new Object[] {null,null};
        }
		});		
	}
	
	/**
	 * Same flow as QueryASync, but it raises <prefix>_queryresult2, and each row becomes one
	 * String built by joining the column values with commas between brackets. Values are neither
	 * quoted nor escaped: a row of 5 and 'ab' gives [5,ab], and a NULL VARCHAR appears as null.
	 */
	public void QueryASync2(final BA ba,final String query,final String Task) {
		BA.runAsync(ba, this, eventName + "_queryresult2", new Object[] {null,null},new Callable<Object[]>() {
		@Override
        public Object[] call() throws Exception
        {
        	try {
        		BA.Log("lib:queryasync3():BA.runAsync");
			    long started = System.currentTimeMillis();
			    List result = new List();
		    	result.Initialize();	 
		        Statement statement = mysql_connection.createStatement();
				ResultSet rs = statement.executeQuery(query);
				ResultSetMetaData metadata = rs.getMetaData();
				Map info = new Map();
				info.Initialize();
				info.Put("ColumnCount", metadata.getColumnCount());
				// TaskID is stored before any row is read, so it is already in the map if reading
				// fails.
				info.Put("TaskID", Task);
				int recordcount = 0;
				while (rs.next()){
					recordcount += 1;
					int columnstoget = metadata.getColumnCount();
					String row = "[";
					for (int i = 1; i < columnstoget+1 ; i++){   // Der Index ist 1-basierend			
						// A comma goes before every column except the first, so three columns give
						// two commas.
						if (i != 1) row += ",";
						switch (metadata.getColumnType(i)) {
							case java.sql.Types.ARRAY:
								row +=rs.getArray(i);
								break;
							case java.sql.Types.BIGINT:
								row +=rs.getLong(i);
								break;
							case java.sql.Types.BOOLEAN:
								row +=rs.getBoolean(i);
								break;
							case java.sql.Types.BLOB:
								// Concatenation calls the Blob object's toString, so the text
								// shows the object, not the bytes.
								row +=rs.getBlob(i);
								break;
							case java.sql.Types.DOUBLE:
								// DOUBLE is read as BigDecimal, so the text is the exact decimal
								// form, or null for NULL.
								row +=rs.getBigDecimal(i);
								break;
							case java.sql.Types.FLOAT:
								row +=rs.getFloat(i);
								break;
							case java.sql.Types.INTEGER:
								row +=rs.getInt(i);
								break;
							case java.sql.Types.NVARCHAR:
								row +=rs.getNString(i);
								break;
							case java.sql.Types.VARCHAR:
								row +=rs.getString(i);
								break;
							case java.sql.Types.TINYINT:
								row +=rs.getInt(i);
								break;
							case java.sql.Types.SMALLINT:
								row +=rs.getInt(i);
								break;
							case java.sql.Types.DATE:
								row +=rs.getDate(i);
								break;
							case java.sql.Types.TIMESTAMP:
								row +=rs.getTimestamp(i);
								break;
							default:
								row +=rs.getObject(i);
								break;								
						}				
					}
					row += "]";
					result.Add(row);
				}				
				info.Put("RecordCount", recordcount);
				info.Put("ms", System.currentTimeMillis() - started);
				rs.close();
				statement.close();
				return new Object[] {result,info};
        	} catch(SQLException ex) {
	            BA.Log("SqlException: "+ex.toString());
				ex.printStackTrace();
		    } catch (Exception e){
	            BA.Log("lib:Exception:"+e.toString());
	        }
         return new Object[] {null,null};
	}
        
	}
		);		
	}
	
	// Older variant: runs the query in an AsyncTask and raises the event itself from the background thread.
	@BA.Hide
	public void QueryASync2old(final String query) {
		// execute() returns at once, so this method ends before the query has run. The outer catch
		// covers only creating and starting the task, not the query.
		BA.Log("lib:queryasync2()");
		try {
			new AsyncTask<Void, Void, Void>() {
			@Override
	        protected void onPostExecute(Void result) {
	        }
	        @Override
	        protected Void doInBackground(Void... ignore) {
	        	try {
				    long started = System.currentTimeMillis();
				    List result = new List();
			    	result.Initialize();	 
			        Statement statement = mysql_connection.createStatement();
					ResultSet rs = statement.executeQuery(query);
					ResultSetMetaData metadata = rs.getMetaData();
					Map info = new Map();
					info.Initialize();
					info.Put("ColumnCount", metadata.getColumnCount());
					int recordcount = 0;
					while (rs.next()){
						recordcount += 1;
						int columnstoget = metadata.getColumnCount();
						String row = "[";
						for (int i = 1; i < columnstoget+1 ; i++){   // Der Index ist 1-basierend			
							if (i != 1) row += ",";
							switch (metadata.getColumnType(i)) {
								case java.sql.Types.ARRAY:
									row +=rs.getArray(i);
									break;
								case java.sql.Types.BIGINT:
									row +=rs.getLong(i);
									break;
								case java.sql.Types.BOOLEAN:
									row +=rs.getBoolean(i);
									break;
								case java.sql.Types.BLOB:
									row +=rs.getBlob(i);
									break;
								case java.sql.Types.DOUBLE:
									row +=rs.getBigDecimal(i);
									break;
								case java.sql.Types.FLOAT:
									row +=rs.getFloat(i);
									break;
								case java.sql.Types.INTEGER:
									row +=rs.getInt(i);
									break;
								case java.sql.Types.NVARCHAR:
									row +=rs.getNString(i);
									break;
								case java.sql.Types.VARCHAR:
									row +=rs.getString(i);
									break;
								case java.sql.Types.TINYINT:
									row +=rs.getInt(i);
									break;
								case java.sql.Types.SMALLINT:
									row +=rs.getInt(i);
									break;
								case java.sql.Types.DATE:
									row +=rs.getDate(i);
									break;
								case java.sql.Types.TIMESTAMP:
									row +=rs.getTimestamp(i);
									break;
								default:
									row +=rs.getObject(i);
									break;								
							}				
						}
						row += "]";
						result.Add(row);
					}				
					info.Put("RecordCount", recordcount);
					info.Put("ms", System.currentTimeMillis() - started);
					// The event is raised from the worker thread before the result set is closed,
					// and info here carries no TaskID.
					if (app.subExists(eventName+"_queryresult2")){
						BA.Log ("Raising.. " + eventName +"_queryresult2()");
						app.raiseEventFromDifferentThread(app.context,null,0,eventName+"_queryresult2",true,new Object[] {result,info});
					} else {
						BA.Log ("NOTFOUND '" + eventName + "_queryresult");
					}
					rs.close();
					statement.close();
	        	} catch(SQLException ex) {
		            BA.Log("SqlException: "+ex.toString());
					ex.printStackTrace();
			    } catch (Exception e){
		            BA.Log("lib:Exception:"+e.toString());
		        }
				return null;
			    }
			}.execute();
		// Runs right after the task starts, usually while the query is still running.
		System.gc();
		} catch (Exception e){
			BA.Log("lib:error:"+e.toString());
		}		
	}
	
	/**
	 * Each list entry is added as one SQL statement and must be a String. Any other type ends the
	 * call with a single null in place of the result map.
	 */
	public void ExecuteBatchASync(final BA ba,final List batch,final String Task) {
		BA.Log("lib:executebatchasync()");
		BA.runAsync(ba, this, eventName + "_batchresult", new Object[] {null},new Callable<Object[]>() {
        @Override
        public Object[] call() throws Exception
        {
        	try {
            long started = System.currentTimeMillis();
            List result = new List();
            result.Initialize();	        
	        Statement statement = mysql_connection.createStatement();  
	        statement.clearBatch();
	        for(int i = 0 ; i < batch.getSize();i++) statement.addBatch((String) batch.Get(i));
	        int[] results = statement.executeBatch();
	        for(int i = 0 ; i < results.length;i++) result.Add(results[i]);
			Map info = new Map();
			info.Initialize();
			info.Put("ms", System.currentTimeMillis() - started);
			info.Put("size", batch.getSize());
			info.Put("results", result.toString());
			info.Put("TaskID", Task);
	        statement.close();
            return new Object[] {info};            
		    } catch(SQLException ex) {
	            BA.Log("SqlException: "+ex.toString());
				ex.printStackTrace();
		    } catch (Exception e){
	            BA.Log("lib:Exception:"+e.toString());
	        }
	        return new Object[] {null};
        }
		});	
	}
	
	/**
	 * Runs any single statement with execute and ignores any result set or update count it
	 * produces. On success it raises <prefix>_execresult with an info Map holding ms and TaskID;
	 * on a caught failure it raises a single null.
	 */
	public void ExecuteASync(final BA ba,final String query,final String Task) {
		BA.Log("lib:executeasync()");
		BA.runAsync(ba, this, eventName + "_execresult", new Object[] {null,null},new Callable<Object[]>() {
        @Override
        public Object[] call() throws Exception
        {
        	try {
            long started = System.currentTimeMillis();
	        Statement statement = mysql_connection.createStatement();
			statement.execute(query);         
			Map info = new Map();
			info.Initialize();
			info.Put("ms", System.currentTimeMillis() - started);
			info.Put("TaskID", Task);
	        statement.close();
            return new Object[] {info};            
		    } catch(SQLException ex) {
	            BA.Log("SqlException: "+ex.toString());
				ex.printStackTrace();
		    } catch (Exception e){
	            BA.Log("lib:Exception:"+e.toString());
	        }
	        return new Object[] {null};
        }
		});	
	}
        
    /**
     * Lists the tables of the current catalog, as chosen by SelectDB, and raises
     * <prefix>_listtables with a List of names and the elapsed ms as a Long. Only SQLException is
     * caught here; any other exception, such as a NullPointerException with no connection, leaves
     * call and makes runAsync raise the default two nulls.
     */
    public void ListTablesAsync(final BA ba) {
		BA.Log("lib:ListTablesAsync()");
		BA.runAsync(ba, this, eventName + "_listtables", new Object[] {null,null},new Callable<Object[]>() {
		@Override
        public Object[] call() throws Exception
        {
			long started = System.currentTimeMillis();
			List result = new List();
			result.Initialize();
			try {
		        Statement statement = mysql_connection.createStatement();
		        ResultSet rs = statement.executeQuery("SHOW tables");
				while (rs.next()){			
					result.Add(rs.getString(1));
				} 
				long ms = System.currentTimeMillis() - started;
				rs.close();
				statement.close();
				return new Object[] {result,ms};
			} catch (SQLException ex) {
				BA.Log("Exception: "+ex.toString());
				ex.printStackTrace();
			}
			return new Object[] {null,null};
        }
		});
    }
    
    /**
     * CloseDatabase: Closes Connection to the Database
     */  
    public void CloseDatabase() 
    {
        try {
            if (mysql_connection != null) mysql_connection.close();
        } catch(SQLException ex) {
            BA.Log("Exception: "+ex.toString());
			ex.printStackTrace();
        }
    }    
  
    /**
     * EnableReconnect: Enables Auto-Reconnect on dropped connection. Default setting: Enabled
     */  
    public void EnableReconnect() {
        auto_reconnect = true;
    }
    
    /**
     * DisableReconnect: Disables Auto-Reconnect on dropped connection. Default setting: Enabled
     */
    public void DisableReconnect() {
        auto_reconnect = false;
    }
    
   
    /**
     * isReconnectEnabled: Get if Auto-Reconnect on dropped connection is enabled.
     */    
    public boolean isReconnectEnabled() {
        return auto_reconnect;
    }
    
    /**
     * setReconnectTime: Allows you to modify the time allocated between reconnection attempts. 
     * @param time (int) time in miliseconds
     */
    public void setReconnectTime(int time) {
        // Passed straight to Object.wait: 0 waits until notified, and a negative value makes wait
        // throw IllegalArgumentException.
        auto_reconnect_time = time;
    }
    
    /**
     * getReconnectTime: Gets the time between reconnection attempts
     */    
    public int getReconnectTime() {
        return auto_reconnect_time;
    }
    
    /**
     * setReconnectNumRetry: Allows you to modify the number of reconnect retry attempts.
     * @param retry (int) 
     */    
    public void setReconnectNumRetry(int retry) {
        // A value of 0 or less makes auto_reconnect skip every attempt.
        auto_reconnect_retry = retry;
    }
    
    /**
     * getReconnectNumRetry: Gets the number of reconnect retry attempts.
     */
    public int getReconnectNumRetry() {
        return auto_reconnect_retry;
    }

    @BA.Hide
    public boolean connect(String hostname, String username, String password) {
        username_local_cache = username;
        password_local_cache = password;
        hostname_local_cache = hostname;
        
        boolean connected = false;
        try
        {
        	// Loading the class registers the MariaDB driver with DriverManager before
        	// getConnection looks for one.
        	Class.forName("org.mariadb.jdbc.Driver");
            mysql_connection = DriverManager.getConnection("jdbc:mariadb://" + hostname, username, password);  
            connected = true;
        }
        
        catch (Exception e) {
            System.err.println("Can  not connect to the MySQL Database Server. Please check your configuration.\n\n" + 
                               "Hostname: " + hostname_local_cache + "\nUsername: " + username_local_cache + "\n\nError: " + e.getLocalizedMessage());
            connected = false;
        }
        
        return connected;
    }    

    @BA.Hide
    public boolean connect(final String hostname, final String username, final String password, final String database) {
       
    	boolean connected = false;
        database_local_cache = database;
        
        if (connect(hostname, username, password)) {
            //raise event: Status
        	if (app.subExists(eventName+"_status")) {
        		BA.Log("Raising.. "+eventName+"_status");                   
                app.raiseEventFromDifferentThread(null, null, 0, eventName+"_status",true, new Object[] {true,false,0});             
        	} else {
        		BA.Log("Sub NOT FOUND: '"+eventName+"_status");
        	}	                     
            connected = SelectDB(database);              
        } else {
            //raise event: Status
            if (app.subExists(eventName+"_status")) {
            	BA.Log("Raising.. "+eventName+"_status");
                app.raiseEventFromDifferentThread(null, null, 0, eventName+"_status",true,new Object[] {false,false,0});
            } else {
            	BA.Log("Sub NOT FOUND: '"+eventName+"_status");
            }
        }
        return connected;
    }

    /**
     * setCatalog switches the default database on the open connection. Having no connection at all
     * ends up in the catch through the NullPointerException and returns false.
     */
    public boolean SelectDB(String database) {
        boolean selected = true;
        
        try
        {    
            mysql_connection.setCatalog(database);                    
        }
    
        catch(Exception e) {                    
            System.err.println(e.getLocalizedMessage());
            selected = false;
        }
        
        return selected;
    }

    @BA.Hide
    public boolean close() {
        try
        {    
            mysql_connection.close();
            if (app.subExists(eventName+"_status")) {
            	BA.Log("Raising.. "+eventName+"_status");                  
                app.raiseEventFromDifferentThread(null, null, 0, eventName+"_status",true,new Object[] {false,false,0});
            } else {
            	BA.Log("Sub NOT FOUND: '"+eventName+"_status");
            }           
            return true;
        }
    
        catch(Exception e) {                    
            System.err.println("Could not close connection: " + e.getLocalizedMessage());
            return false;
        }        
    }
    
    /**
     * connect already catches connection errors and returns false, so the catch here mostly sees
     * failures while raising events; that path returns false without throwing. A plain false
     * result throws SQLTransientConnectionException for auto_reconnect to catch. A success raises
     * _status twice, once in connect and once here, before auto_reconnect adds a third.
     */
    private boolean reconnect(final String hostname, final String username, final String password, final String database) throws SQLTransientConnectionException {
       
    	boolean connected = false;
        try {
        	connected = connect(hostname, username, password, database);	
        } catch (Exception e) {
        	// raise event: Status
        	if (app.subExists(eventName+"_status")) {
        		BA.Log("Raising.. "+eventName+"_status");              
                app.raiseEventFromDifferentThread(null, null, 0, eventName+"_status",true,new Object[] {false,false,0});    
                return connected;
        	} else {
        		BA.Log("Sub NOT FOUND: '"+eventName+"_status");
        		return connected;
        	}
        }
        if (!connected) {
            throw new SQLTransientConnectionException("Unable to re-establish database connection, please try agian later."); 
        } else {
        	BA.Log("Database connection re-established");
        	//raise event: Status
        	if (app.subExists(eventName+"_status")) {
        		BA.Log("Raising.. "+eventName+"_status");
                   
                app.raiseEventFromDifferentThread(null, null, 0, eventName+"_status",true,new Object[] {connected,false,0});
        	} else {
        		BA.Log("Sub NOT FOUND: '"+eventName+"_status");
        	}              
        }
        return connected;
    }   

    /**
     * synchronized is required because wait must hold this object's monitor. wait releases the
     * monitor while it sleeps, so another caller can enter during the pauses between attempts.
     */
    private synchronized void auto_reconnect() {
        System.out.println("Attempting Auto-Reconnect...");
        try
        {
            mysql_connection.close();
            // Reached only when close succeeds. After an SQLException, or with no connection at
            // all, the old reference is kept and then overwritten by the next connect.
            mysql_connection = null;
        }
        
        catch (SQLException | NullPointerException e) { }
        
        boolean isConnected = false;
        // With 15 retries, the first attempt logs "#1 of 15", and its status event reports 14
        // attempts left.
        int tries = auto_reconnect_retry;
        // The loop stops on the first success or when the attempts run out; if every attempt
        // fails, nothing is thrown to the caller.
        while (tries > 0 && !isConnected) {            
            tries--;    
            BA.Log("Auto-Reconnect Attempt #" + (auto_reconnect_retry - tries) + " of " + auto_reconnect_retry);
                   
            try
            {
                isConnected = reconnect(hostname_local_cache, username_local_cache, password_local_cache, database_local_cache);
                    
                //raise event: Status
            	if (app.subExists(eventName+"_status")) {
            		BA.Log("Raising.. "+eventName+"_status");
                 
                    app.raiseEventFromDifferentThread(null, null, 0, eventName+"_status",true,new Object[] {isConnected,true,tries});	
            	} else {
            		BA.Log("Sub NOT FOUND: '"+eventName+"_status");
            	}
                // A successful attempt still waits once before the loop ends. A time of 0 makes
                // wait block until notify, which nothing in this class calls.
                wait(auto_reconnect_time);
            }
                
            catch (InterruptedException e) {
                // The interrupt is only logged, and the loop goes on with the next attempt.
                BA.LogError("Reconnect Canceled!");
            }
            
            catch (SQLTransientConnectionException e) {
                BA.LogError("AUTO RECONNECT: " + e.getMessage());
                // A failed attempt waits the same time before the next one.
                try {
                    wait(auto_reconnect_time);
                } catch (InterruptedException ie) {
                    BA.LogError("Reconnect Canceled!");
                }
            }
            catch (Exception e) {
                BA.LogError("Unkown faliure: " + e.getLocalizedMessage());
            }
        }            
    }

    /**
     * Sends a query that returns no rows to test the link. A missing connection shows up as a
     * NullPointerException, and each failure path reconnects only when auto_reconnect is enabled.
     * SQLTransientConnectionException is a subclass of SQLException, so its catch must come first
     * to be reached.
     */
    public void check_connection() {
        try
        {
            Statement stmt = mysql_connection.createStatement();
            // Closing the statement also closes the result set of this query.
            stmt.executeQuery("SELECT 1 from DUAL WHERE 1=0");
            stmt.close();
        }
        
        catch (NullPointerException e) {
            BA.LogError("MySQL Database not connected!");
            if (auto_reconnect) {
                BA.LogError("ReConnecting");
                auto_reconnect();
            }
            else {
                BA.LogError("Database Communications Error");
            }
            
        }
        
        catch (java.sql.SQLTransientConnectionException e) {
            BA.LogError("Database connection problem");
            
            if (auto_reconnect)
                auto_reconnect();
        }
        
        catch (java.sql.SQLException e) {
            if (auto_reconnect) {
                BA.LogError("ReConnecting");
                auto_reconnect();
            }
            else {
                BA.LogError("Database Communications Error");
            }
        }
    }
    
    /**
     * Returns the validity seen before any reconnect, so it still returns false after
     * auto_reconnect has brought the connection back.
     */
    public boolean check_connection2() 
    {
        boolean valid = false;
        try
        {
            // The timeout is in seconds. An invalid or missing connection returns false without
            // reconnecting. Only an SQLException triggers auto_reconnect.
            if (mysql_connection != null && mysql_connection.isValid(10)) {
                valid = true;
            }
            else {
                valid = false;
            }
        }
        
        catch (java.sql.SQLException e) {
            if (auto_reconnect) {
                BA.LogError("ReConnecting");
                auto_reconnect();
            }
            else {
                BA.LogError("Database Communications Error");
            }
        }
        
        return valid;
    }
    /**
    * Converts a java ResultSet into a JSONArray.
    */
    private static JSONArray convert( ResultSet rs )
    throws SQLException, JSONException {
        JSONArray json = new JSONArray();
        ResultSetMetaData rsmd = rs.getMetaData();

        int i;
        String key;
        
        // The JSONObjects are added in row order, so the array index matches the row position.
        while(rs.next()) {  // process each row
            int numColumns = rsmd.getColumnCount();
            JSONObject obj = new JSONObject(); // Creating jsonobject
            
            for (i=1; i<numColumns+1; i++) {
                key = rsmd.getColumnName(i);
                switch (rsmd.getColumnType(i)) {
	            	case Types.ARRAY:
		            	obj.put(key, rs.getArray(key));
		            	break;
		            case Types.BIGINT:   
		            	obj.put(key, rs.getLong(key));
		            	break;
		            case Types.BOOLEAN:
		            	obj.put(key, rs.getBoolean(key));
		            	break;
		            case Types.BLOB:
		            	obj.put(key, rs.getBlob(key));
		            	break;
		            case Types.DOUBLE:
		            	obj.put(key, rs.getDouble(key));
		            	break;
		            case Types.FLOAT:
		            	obj.put(key, rs.getFloat(key));
		            	break;
		            case Types.INTEGER:
		            	obj.put(key, rs.getInt(key));
		            	break;
		            case Types.NVARCHAR:
		            	obj.put(key, rs.getNString(key));
		            	break;
		            case Types.VARCHAR:
		            	obj.put(key, rs.getString(key));
		            	break;
		            case Types.TINYINT:
		            	obj.put(key, rs.getInt(key));
		            	break;
		            case Types.SMALLINT:
		            	obj.put(key, rs.getInt(key));
		            	break;
		            case Types.DATE:
		            	obj.put(key, rs.getDate(key));
		            	break;
		            case Types.TIMESTAMP:
		            	obj.put(key, rs.getTimestamp(key));
		            	break;
		            default:
		            	obj.put(key, rs.getObject(key));
		            	break;
                }
            }
            
            json.put(obj);
        }
        return json;
    }
}
