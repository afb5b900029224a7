/*
 * Iterates in one of two modes chosen by the constructor. Mode 0 flattens a FileIndex map of
 * collections into one stream of values, and its removal keeps the index's total size in step.
 * Mode 1 lists a remote directory over SMB2: queryDirectory fetches a page of results into a page
 * iterator. In mode 1, next keeps one entry read ahead in currentValues and fetches further pages
 * until one yields an entry or the listing ends.
 */
package unnamed;

import com.hierynomus.smbj.share.StatusHandler;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class DirectoryListingIterator implements Iterator
{
	// 0: walks the values of a FileIndex, 1: pages through a directory listing
	public final byte kind;
	public Object owner;
	/**
	 * In mode 0 this is the iterator over the index's map entries; in mode 1 it is the query state
	 * that supplies the information class and decoder.
	 */
	public Object entries;
	/**
	 * Mode 0: key of the current map entry. Mode 1: buffer of the last page received, kept to
	 * detect a repeated page.
	 */
	public Object currentKey;
	public Object currentValues;
	public Iterator currentIterator;
	
	public DirectoryListingIterator()
	{
		this.kind = 1;
	}
	
	public DirectoryListingIterator(FileIndex index)
	{
		this.kind = 0;
		this.owner = index;
		this.entries = index.map.entrySet().iterator();
		this.currentKey = null;
		this.currentValues = null;
		this.currentIterator = IteratorUtils.INSTANCE;
	}
	
	/**
	 * Sends one query directory request with pattern "*" and turns the reply into a page iterator;
	 * restart true adds the restart-scans flag. On an ending status or a repeated page, both
	 * currentIterator and currentKey become null, which stops next from querying again.
	 */
	public void queryDirectory(boolean restart)
	{
		QueryState decoder = (QueryState)this.entries;
		ShareEntry entry = (ListingContext)this.owner;
		SmbFile share = entry.share;
		EnumSet flags = restart ? EnumSet.of(QueryFlag.SMB2_RESTART_SCANS) : EnumSet.noneOf(QueryFlag.class);
		int informationClass = decoder.informationClass();
		ChildBox fileId = entry.fileId;
		Dialect dialect = share.dialect;
		long sessionId = share.sessionId;
		long treeId = share.treeId;
		int creditCost = share.creditCost;
		BoxContext command = BoxContext.SMB2_QUERY_DIRECTORY;
		QueryRequest request = new QueryRequest(33, dialect, command, sessionId, treeId, creditCost);
		request.informationClass = informationClass;
		request.flags = flags;
		request.fileId = fileId;
		request.searchPattern = "*";
		VarHandle.storeStoreFence();
		StatusHandler statusHandler = SmbFile.statusHandler;
		long timeout = share.timeout;
		QueryResponse response = (QueryResponse)SmbFile.receive(share.send(request), "Query directory", fileId, statusHandler, timeout);
		
		final long status = ((ResponseHeader)response.header).status;
		final byte[] buffer = response.outputBuffer;
		
		// These status codes end the listing
		if(status != 2147483654L && status != 3221225487L)
		{
			// A page identical to the previous one also ends the listing
			byte[] previous = (byte[])this.currentKey;
			if(previous == null || !Arrays.equals(previous, buffer))
			{
				this.currentKey = buffer;
				
				HashMap decoders = InformationDecoders.decoders;
				ListingIterator page = new ListingIterator();
				page.buffer = new Writer2(buffer, true, ReadContext.DEFAULT);
				page.decoder = decoder;
				page.offset = 0;
				// The page reads its first entry up front, so its hasNext shows whether the page
				// holds anything.
				page.pending = page.readNext();
				VarHandle.storeStoreFence();
				this.currentIterator = page;
				return;
			}
		}
		
		this.currentIterator = null;
		this.currentKey = null;
	}
	
	@Override
	public final boolean hasNext()
	{
		switch(this.kind)
		{
			case 0:
				return ((Iterator)this.entries).hasNext() || this.currentIterator.hasNext();
			default:
				return (NamedTimestamp)this.currentValues != null;
		}
	}
	
	@Override
	public final Object next()
	{
		switch(this.kind)
		{
			case 0:
			{
				// Moves to the next map entry only when the current collection is used up; the
				// initial empty iterator makes the first call fetch the first entry.
				if(!this.currentIterator.hasNext())
				{
					Map.Entry entry = (Map.Entry)((Iterator)this.entries).next();
					this.currentKey = entry.getKey();
					Collection value = (Collection)entry.getValue();
					this.currentValues = value;
					this.currentIterator = value.iterator();
				}
				
				return this.currentIterator.next();
			}
			default:
			{
				boolean hasNext = this.hasNext();
				NamedTimestamp found = null;
				if(hasNext)
				{
					NamedTimestamp current = (NamedTimestamp)this.currentValues;
					// Fetches the entry after the one being returned, querying further pages while
					// the current page is empty; when the listing ends, found stays null and
					// hasNext turns false.
					while(true)
					{
						ListingIterator page = (ListingIterator)this.currentIterator;
						if(page == null)
							break;
						
						if(page.hasNext())
						{
							found = (NamedTimestamp)((ListingIterator)this.currentIterator).next();
							break;
						}
						
						this.queryDirectory(false);
					}
					this.currentValues = found;
					return current;
				}
				
				IterationFailures.exhausted();
				return found;
			}
		}
	}
	
	@Override
	public final void remove()
	{
		switch(this.kind)
		{
			case 0:
			{
				this.currentIterator.remove();
				
				Collection collection = (Collection)this.currentValues;
				Objects.requireNonNull(collection);
				
				// Dropping the map entry once its collection is empty keeps empty collections out
				// of the index.
				if(collection.isEmpty())
					((Iterator)this.entries).remove();
				
				((FileIndex)this.owner).totalSize--;
				return;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}
}
