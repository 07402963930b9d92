/*
 * Stand-in for the EJB container (the application server that hosts the FO session beans of the AP
 * tier) and its JNDI naming service. The web tier (EJBCall) looks a bean's home up by name over JNDI,
 * narrows it, calls create() and then the business method of the remote interface. No application
 * server runs here, so this stand-in does the container's part in the caller's JVM:
 *
 * - gprime-web.xml /telegraph/telegraph-jndi names this class as java.naming.factory.initial;
 * - the session beans are those of the deployment descriptors META-INF/ejb-jar.xml on the class path
 *   (session: ejb-name, home, remote, ejb-class); lookup(ejb-name) gives the bean's home;
 * - home.create() makes the bean (setSessionContext with a plain SessionContext, ejbCreate) and returns
 *   the remote interface, whose methods call the bean's method of the same name and parameters.
 *
 * A bean that throws gives the caller a RemoteException, as a remote call does. Calls are made in the
 * same JVM and, as remote calls, pass their arguments and results by value (serialized and read back):
 * the callers rely on it (TelegramService empties the VO it sent before it copies the answer in). See
 * README, "Stand-ins".
 */
package jp.co.zenlabex.gprime.stubs.ejb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EjbContainerContextFactory implements InitialContextFactory {

    /** Deployment descriptors of the beans. */
    static final String DESCRIPTOR = "META-INF/ejb-jar.xml";

    /** Homes of the deployed session beans by ejb-name, per class loader. */
    private static final Map<ClassLoader, Map<String, Object>> HOMES = new HashMap<>();

    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Map<String, Object> homes = homes(loader);
        return proxy(loader, Context.class, (p, m, a) -> {
            // Only lookup by a String name and close are served. Other Context methods, and lookup
            // by a Name object, throw UnsupportedOperationException here, unlike JNDI.
            if (m.getName().equals("lookup") && a[0] instanceof String) {
                Object home = homes.get(a[0]);
                if (home == null) {
                    throw new NameNotFoundException((String) a[0]);
                }
                return home;
            }
            if (m.getName().equals("close")) {
                return null;
            }
            throw new UnsupportedOperationException(m.getName());
        });
    }

    /** The homes of the session beans that the descriptors of loader name (read once). */
    private static synchronized Map<String, Object> homes(ClassLoader loader) throws NamingException {
        Map<String, Object> homes = HOMES.get(loader);
        if (homes != null) {
            return homes;
        }
        homes = new HashMap<>();
        try {
            Enumeration<URL> urls = loader.getResources(DESCRIPTOR);
            while (urls.hasMoreElements()) {
                try (InputStream in = urls.nextElement().openStream()) {
                    NodeList sessions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                        .getElementsByTagName("session");
                    for (int i = 0; i < sessions.getLength(); i++) {
                        Element session = (Element) sessions.item(i);
                        Class<?> home = loader.loadClass(text(session, "home"));
                        Class<?> remote = loader.loadClass(text(session, "remote"));
                        Class<?> bean = loader.loadClass(text(session, "ejb-class"));
                        homes.put(text(session, "ejb-name"), home(loader, home, remote, bean));
                    }
                }
            }
        } catch (Exception e) {
            NamingException ne = new NamingException("EJB deployment failed: " + e);
            ne.setRootCause(e);
            throw ne;
        }
        HOMES.put(loader, homes);
        return homes;
    }

    /** Home of a stateless session bean: create() makes a bean and gives its remote interface. */
    private static Object home(ClassLoader loader, Class<?> home, Class<?> remote, Class<?> beanClass) {
        Object[] homeProxy = new Object[1];
        homeProxy[0] = proxy(loader, home, (p, m, a) -> {
            // Only create is served; the EJBHome methods remove, getEJBMetaData and getHomeHandle
            // throw here, unlike in a container.
            if (!m.getName().equals("create")) {
                throw new UnsupportedOperationException(m.getName());
            }
            Object bean = beanClass.getConstructor().newInstance();
            Object[] remoteProxy = new Object[1];
            // This SessionContext answers only getEJBHome and getEJBObject. Other methods,
            // getCallerPrincipal among them, throw here, unlike a container's.
            SessionContext sessionContext = proxy(loader, SessionContext.class, (sp, sm, sa) -> {
                if (sm.getName().equals("getEJBHome")) {
                    return homeProxy[0];
                }
                if (sm.getName().equals("getEJBObject")) {
                    return remoteProxy[0];
                }
                throw new UnsupportedOperationException(sm.getName());
            });
            call(bean, beanClass.getMethod("setSessionContext", SessionContext.class), sessionContext);
            call(bean, beanClass.getMethod("ejbCreate"));
            remoteProxy[0] = proxy(loader, remote, (rp, rm, ra) -> copy(loader,
                call(bean, beanClass.getMethod(rm.getName(), rm.getParameterTypes()), copy(loader, ra))));
            return remoteProxy[0];
        });
        return homeProxy[0];
    }

    /** Calls a bean method; what the bean throws reaches the caller as a RemoteException. */
    private static Object call(Object bean, Method method, Object... args) throws RemoteException {
        try {
            return method.invoke(bean, args);
        } catch (InvocationTargetException e) {
            throw new RemoteException("bean method " + method.getName() + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("bean method " + method.getName() + " cannot be called", e);
        }
    }

    /** The copy of value that a remote call hands over: serialized and read back with loader's classes. */
    @SuppressWarnings("unchecked")
    private static <T> T copy(ClassLoader loader, T value) throws RemoteException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    try {
                        return Class.forName(desc.getName(), false, loader);
                    } catch (ClassNotFoundException e) {
                        return super.resolveClass(desc);
                    }
                }
            }) {
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new RemoteException("cannot pass by value", e);
        }
    }

    private static String text(Element parent, String tag) {
        return parent.getElementsByTagName(tag).item(0).getTextContent().trim();
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(ClassLoader loader, Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(loader, new Class<?>[] {type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? (Object) (p == a[0])
                    : m.getName().equals("hashCode") ? (Object) System.identityHashCode(p)
                    : type.getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(p));
            }
            return handler.invoke(p, m, a);
        });
    }
}
